package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.util.Log;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CitiesModel;
import com.app.lanlavo.health_provider.model.MediaImageResponse;
import com.app.lanlavo.health_provider.model.ProfileModel;
import com.app.lanlavo.health_provider.model.ReasonsRes;
import com.app.lanlavo.health_provider.model.SpecialitiesRes;
import com.app.lanlavo.health_provider.model.StateRes;
import com.app.lanlavo.health_provider.model.StateSuburbsRes;
import com.app.lanlavo.health_provider.model.SuburbRes;
import com.app.lanlavo.health_provider.util.FileUtil;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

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
 * Static helpers that wrap each Retrofit call for the health-provider screens. Each helper checks
 * connectivity, sends the encrypted token and user id with every request, and reports back through
 * the given ResponseCallback. After an account-deactivated reply, or when handling the response
 * throws, the callback is never called.
 */
public class WebServiceHandler {

    /**
     * Uploads one message attachment as a multipart request. The sender id, receiver id, isAdmin
     * flag and refer id travel as text parts, and the file travels as the "img" part under a
     * generated name. A progress dialog stays open until either callback fires.
     */
    public static void uploadMessageImage(final Activity activity, final String fromuserimg, final String touserimg, final Uri image, final String mimeType, final String referId, final ResponseCallback responseCallback) {
        // When offline, this method shows a toast and returns without calling responseCallback.
        // The location and speciality lookups below also report the offline case through
        // onFailure.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        // referId is sent only when checkNullValue accepts it. Otherwise the refer_id part goes
        // out as an empty string.
        String referId1 = "";
        if (MCZManagers.checkNullValue(referId)){
            referId1 = referId;
        }

        final String finalReferId = referId1;
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();

        RequestBody fromUserId = RequestBody.create(MediaType.parse("multipart/form-data"), fromuserimg);
        RequestBody toUserId = RequestBody.create(MediaType.parse("multipart/form-data"), touserimg);
        // This method always sends the isAdmin part as "1".
        RequestBody isAdmin = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody refer_id = RequestBody.create(MediaType.parse("multipart/form-data"), finalReferId);
        File file = null;
        try {
            // When mimeType is "file", ignoring case, the Uri is resolved through FileUtil.from.
            // Any other mimeType, including null, treats the Uri's path directly as a local file
            // path. An IOException here is only printed.
            if (MCZManagers.checkNullValue(mimeType) && mimeType.equalsIgnoreCase("file")){
                file = FileUtil.from(activity, image);
            }else {
                file = new File(image.getPath());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        file.length();
        String filePath = file.getPath();

        // The new name keeps only the original extension, taken from the last dot onward, so
        // "IMG_01.jpeg" yields ".jpeg".
        String fileName = file.getName().substring(file.getName().lastIndexOf("."));
        // A random UUID replaces the original file name, so two uploads of the same file get
        // different names.
        final String timestamp = UUID.randomUUID().toString();
        fileName = timestamp.concat(fileName);
        // Every character other than letters, digits and dots is removed, which strips the four
        // hyphens from the UUID. For example "3f2a...-...-...-....jpeg" becomes 32 hex characters
        // followed by ".jpeg".
        fileName = fileName.replaceAll("[^A-Za-z0-9.]", "");

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("img", fileName, requestFile);

        Log.d("imagePath", filePath + "," + requestFile.contentType() + "," + fileName);
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        // The encrypted token and user id are read again for each call, so a retry picks up
        // whatever values are stored at that moment.
        apiInterface.storeMessgeImage(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                body, fromUserId, toUserId, isAdmin, refer_id).enqueue(new Callback<MediaImageResponse>() {
            @Override
            public void onResponse(Call<MediaImageResponse> call, Response<MediaImageResponse> response) {
                // The dialog is dismissed first so it closes even if passing on the body throws.
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Unlike the other helpers, this one does no status check. Whatever body
                    // Retrofit parsed, including null, goes straight to onResponse.
                    if (response != null) {
                        responseCallback.onResponse(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MediaImageResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                // Only a message equal to "ETIMEDOUT", ignoring case, triggers a retry. A longer
                // message such as "connect failed: ETIMEDOUT (Connection timed out)" goes to
                // onFailure instead. The retry re-enters this method with the same arguments, so
                // it runs the network check again and opens a new progress dialog. Nothing counts
                // the attempts, so each further timeout starts another call.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    uploadMessageImage(activity, fromuserimg, touserimg, image, mimeType, referId, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the reason list for hp_id in the language chosen under the "POS" preference. The
     * reply goes to onResponse only when its status is "success".
     */
    public static void getReasonsApi(final Activity activity, final String hp_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // The "POS" value decides the language sent to the server. "1" sends "indonesian", "2"
        // sends "chinese", and any other value, or no stored value, sends "english".
        boolean isPos = Sharedprefrance_for_Pin.contains("POS");
        String POS = "english";
        if (isPos) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                POS = "indonesian";
            } else if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
                POS = "chinese";
            }
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.getReasons(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                hp_id, POS).enqueue(new Callback<ReasonsRes>() {
            @Override
            public void onResponse(Call<ReasonsRes> call, Response<ReasonsRes> response) {
                try {
                    // A reply counts as success only when the body's status equals "success",
                    // ignoring case. Everything else takes the failure path below.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        // The deactivated-account check compares the server message with the
                        // localized account_deactivated_message string, ignoring case. On a match
                        // the user sees a toast and the app restarts, and the method returns
                        // without calling responseCallback. Any other message is passed to
                        // onFailure.
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                                return;
                            }
                        }
                        // When no deactivation match is found, the server's message, which may be
                        // null, is handed to onFailure.
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ReasonsRes> call, Throwable t) {
                // The stack trace is printed before the retry decision, so each timed-out attempt
                // leaves its own trace in the log.
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getReasonsApi(activity, hp_id, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }

    /**
     * Same flow as getReasonsApi, including the POS language mapping, but it calls the
     * email-reasons endpoint.
     */
    public static void getEmailReasonsApi(final Activity activity, final String hp_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        boolean isPos = Sharedprefrance_for_Pin.contains("POS");
        String POS = "english";
        if (isPos) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                POS = "indonesian";
            } else if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
                POS = "chinese";
            }
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.getEmailReasons(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                hp_id, POS).enqueue(new Callback<ReasonsRes>() {
            @Override
            public void onResponse(Call<ReasonsRes> call, Response<ReasonsRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                                return;
                            }
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ReasonsRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getEmailReasonsApi(activity, hp_id, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }

    /**
     * Loads the profile for user_id behind a progress dialog. The dialog is dismissed in both
     * callbacks before any other handling.
     */
    public static void getProfileDetailAPI(final Activity activity, final String user_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        // The token is sent twice: once in the usual auth position and once as its own field,
        // together with the unique device id.
        String mToken = MCZManagers.getEncryptedToken(activity);
        String mDeviceId = MCZManagers.getUniqueDeviceId(activity);

        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.getProfileDetailApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id, mToken, mDeviceId).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Success requires a status of "success", ignoring case. The dialog has
                    // already been closed by this point, so a deactivated-account restart never
                    // leaves it on screen.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                                return;
                            }
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The current dialog was dismissed above, and the retry opens its own dialog.
                    getProfileDetailAPI(activity, user_id, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }

    /**
     * Looks up states for country_id filtered by suburbs_name. Unlike the helpers above, the
     * offline case also reaches responseCallback.onFailure, with the no-internet text.
     */
    public static void getCountryStates(final Activity activity, final String country_id, final String suburbs_name, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.getCountryStatesApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                country_id, suburbs_name).enqueue(new Callback<StateRes>() {
            @Override
            public void onResponse(Call<StateRes> call, Response<StateRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                                return;
                            }
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<StateRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getCountryStates(activity, country_id, suburbs_name, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }

    /**
     * Searches suburbs by the free-text term. There is no progress dialog, so callers must show
     * their own loading state if they need one.
     */
    public static void getSuburbsApi(final Activity activity, final String term, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.getSuburbsApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                term).enqueue(new Callback<SuburbRes>() {
            @Override
            public void onResponse(Call<SuburbRes> call, Response<SuburbRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                                return;
                            }
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SuburbRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getSuburbsApi(activity, term, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }

    /**
     * Fetches the cities of state_id. Offline, timeout-retry and deactivated-account handling
     * match getCountryStates.
     */
    public static void getStateCitiesApi(final Activity activity, final String state_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.getStatesCitiesApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                state_id).enqueue(new Callback<CitiesModel>() {
            @Override
            public void onResponse(Call<CitiesModel> call, Response<CitiesModel> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                                return;
                            }
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CitiesModel> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getStateCitiesApi(activity, state_id, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }

    /**
     * Fetches the suburbs of state_id. Behaviour matches getStateCitiesApi except for the endpoint
     * and the response type.
     */
    public static void getStateSuburbsApi(final Activity activity, final String state_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.getStatesSuburbsApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                state_id).enqueue(new Callback<StateSuburbsRes>() {
            @Override
            public void onResponse(Call<StateSuburbsRes> call, Response<StateSuburbsRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                                return;
                            }
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<StateSuburbsRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getStateSuburbsApi(activity, state_id, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }

    /**
     * Fetches the specialities for profession_id in the "POS" language. It is the only lookup here
     * that both reports the offline case through onFailure and sends a language.
     */
    public static void getSpecialitiesProfileAPI(final Activity activity, final String profession_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // Same language mapping as getReasonsApi: "1" sends "indonesian", "2" sends "chinese",
        // anything else sends "english".
        boolean isPos = Sharedprefrance_for_Pin.contains("POS");
        String POS = "english";
        if (isPos) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                POS = "indonesian";
            } else if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
                POS = "chinese";
            }
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.getSpecialitiesProfileApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                profession_id, POS).enqueue(new Callback<SpecialitiesRes>() {
            @Override
            public void onResponse(Call<SpecialitiesRes> call, Response<SpecialitiesRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                                return;
                            }
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SpecialitiesRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getSpecialitiesProfileAPI(activity, profession_id, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }

}
