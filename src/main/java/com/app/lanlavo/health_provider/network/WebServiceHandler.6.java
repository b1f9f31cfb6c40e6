package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.EditDraftRes;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.IncompleteCallRes;
import com.app.lanlavo.health_provider.model.PatientRes;
import com.app.lanlavo.health_provider.model.ReferralDetailRes;
import com.app.lanlavo.health_provider.model.ViewNotesResponse;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Static helpers that call the API for referral, notes, patient, draft, QR filter
 * and incomplete-call requests, plus a PDF download helper.
 */
public class WebServiceHandler {

    /**
     * Loads one page of referral details starting at offSetValueF. When offline it shows a toast
     * and also reports a failure, so the caller can still end its loading state.
     */
    public static void referralDetailListingPaginationAPI(Activity mContext, String rand, String login_user_id,
                                                         String user_email, String offSetValueF, String type,
                                                         String filterBy, String dateTypeByFilter, ResponseCallback responseCallback) {

        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // The token and user ID headers are read again on every call, so a retry after a timeout
        // sends whatever values are stored at that moment. The email goes before the login user ID
        // here, which is a different order from this method's parameters.
        Call<ReferralDetailRes> call = APIClient.getClientMain().create(ApiInterface.class)
                .referralItemPaginationListing(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), rand, user_email, login_user_id, offSetValueF, type, dateTypeByFilter);
        // On Android, Retrofit delivers these callbacks on the main thread. The toasts, dialog
        // dismissal and app restart in them rely on that.
        call.enqueue(new Callback<ReferralDetailRes>() {
            @Override
            public void onResponse(Call<ReferralDetailRes> call, Response<ReferralDetailRes> response) {
                try {
                    // The request only counts as a success when the body's status equals
                    // "success", ignoring case. The HTTP code alone does not decide it.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        // The server's message is compared with the localized deactivation string,
                        // so the match depends on the server sending text in the device's
                        // language. On a match the user sees a toast and the app restarts. The
                        // return then skips the callback, so the caller never receives a failure
                        // for this case.
                        if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    // Any exception while reading the body, such as a missing status, reaches the
                    // caller as a failure with an empty message.
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ReferralDetailRes> call, Throwable t) {
                t.printStackTrace();
                // Only a throwable whose message is exactly "ETIMEDOUT" (case ignored) runs the
                // whole method again with the same arguments, including the network check. The
                // caller hears nothing until a later attempt succeeds or fails some other way.
                // Every other failure passes the throwable's message, which may be null, to the
                // callback.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    referralDetailListingPaginationAPI(mContext, rand, login_user_id, user_email, offSetValueF, type, filterBy, dateTypeByFilter, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    public static void getViewNotesDataAPI(Activity mContext, String hp_id, String referral_id, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Call<ViewNotesResponse> call = APIClient.getClientMain().create(ApiInterface.class)
                .getViewNotesData(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), hp_id, referral_id);
        call.enqueue(new Callback<ViewNotesResponse>() {
            @Override
            public void onResponse(Call<ViewNotesResponse> call, Response<ViewNotesResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        // Unlike the other requests, this one always passes an empty message on a
                        // non-success response, whatever the server sent.
                        responseCallback.onFailure("");
                    }
                } catch (Exception e) {
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ViewNotesResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getViewNotesDataAPI(mContext, hp_id, referral_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    public static void getPatientDetailAPI(Activity mContext, String patientId, ResponseCallback responseCallback) {

        // When offline this method only shows a toast and the callback is not invoked. The same
        // holds for sendEmailQRMedical, editDraftAPI, inCompleteStatus and updateCallStatus.
        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }

        // The dialog is shown before the request is queued and closed in both callbacks. A timeout
        // retry calls this method again, which shows a fresh dialog because the previous one is
        // already dismissed.
        final Dialog progressDialog = MCZManagers.createProgressDialog(mContext);
        progressDialog.show();
        Call<PatientRes> call = APIClient.getClientMain().create(ApiInterface.class)
                .getPatientDetailApi(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), patientId);
        call.enqueue(new Callback<PatientRes>() {
            @Override
            public void onResponse(Call<PatientRes> call, Response<PatientRes> response) {
                try {
                    // The dialog is dismissed first, so it is closed even if reading the body
                    // throws or the app restarts.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    // Here an exception is only logged, and the callback receives neither a result
                    // nor a failure.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PatientRes> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getPatientDetailAPI(mContext, patientId, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Hands the URL to the system DownloadManager and returns at once. The file is fetched in the
     * background with no progress reported back here.
     */
    public static void downloadPdfDirect(Activity mContext, String pdfURL) {
        // Returns without queuing anything when checkNullValue rejects the URL.
        if (!MCZManagers.checkNullValue(pdfURL)) return;
        DownloadManager dm = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(pdfURL));
        // The file name is everything after the last slash, so "a/b/report.pdf" gives
        // "report.pdf". A URL without a slash gives -1 + 1 = 0 and keeps the whole string. Any
        // query part stays in the name, so "a/r.pdf?x=1" gives "r.pdf?x=1".
        String fileName = pdfURL.substring(pdfURL.lastIndexOf('/') + 1);
        request.setTitle(fileName);
        request.setDescription("Downloading...");
        request.allowScanningByMediaScanner();
        // The file is saved under the shared public Downloads folder with the name taken from the
        // URL.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // The notification stays visible while the file downloads and after it finishes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        dm.enqueue(request);
    }

    /**
     * Delegates to downloadPdfDirect with no network check. Any result shows up only through the
     * system notification.
     */
    public static void downloadPdf(Activity mContext, String pdfURL, ResponseCallback responseCallback) {
        downloadPdfDirect(mContext, pdfURL);
    }

    public static void sendEmailQRMedical(Activity mContext, String referralId, String type, String email, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }

        final Dialog progressDialog = MCZManagers.createProgressDialog(mContext);
        progressDialog.show();

        // Language sent to the server, taken from the stored "POS" value
        String pos = "english";
        // A stored "1" maps to "indonesian" and "2" maps to "chinese". Any other value, or no
        // stored value, leaves "english".
        if (Sharedprefrance_for_Pin.contains("POS")) {
            String posVal = Sharedprefrance_for_Pin.get("POS");
            if (posVal.equalsIgnoreCase("1")) pos = "indonesian";
            else if (posVal.equalsIgnoreCase("2")) pos = "chinese";
        }

        // Besides the encrypted headers, this request also sends the "user_id" value stored in
        // SharedPreferenceHelper, together with the language chosen above.
        Call<GeneralResponse> call = APIClient.getClientMain().create(ApiInterface.class)
                .sendEmailQRMedical(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), referralId, type, email, SharedPreferenceHelper.get("user_id"), pos);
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
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    // As in getPatientDetailAPI, an exception here is only logged and the caller
                    // gets no callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    sendEmailQRMedical(mContext, referralId, type, email, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches one draft by its ID. There is no progress dialog, so any waiting indicator is up to
     * the caller.
     */
    public static void editDraftAPI(Activity mContext, String draft_id, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }

        Call<EditDraftRes> call = APIClient.getClientMain().create(ApiInterface.class)
                .editDraftApi(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), draft_id);
        call.enqueue(new Callback<EditDraftRes>() {
            @Override
            public void onResponse(Call<EditDraftRes> call, Response<EditDraftRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The stack trace is printed before the failure is reported, and the caller
                    // gets an empty message.
                    responseCallback.onFailure("");
                }
            }

            @Override
            public void onFailure(Call<EditDraftRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    editDraftAPI(mContext, draft_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Runs a referral search with a keyword, a date range and sender and receiver filters, and
     * returns the first result set. When offline it reports a failure as well as showing a toast.
     */
    public static void qrFilterDetailAPI(Activity mContext, String keyword, String start_date_qr, String end_date_qr,
                                         String current_hp_id, String hp_login_id, String to_user_id,
                                         String from_user_id, String user_id, String type,
                                         String filter_by, String date_type_qr, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }

        // The arguments are passed in exactly the order of the parameters after the two encrypted
        // headers. Reordering either side would send values under the wrong fields without any
        // error.
        Call<ReferralDetailRes> call = APIClient.getClientMain().create(ApiInterface.class)
                .qrFilterDetailApi(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), keyword, start_date_qr, end_date_qr, current_hp_id, hp_login_id, to_user_id, from_user_id, user_id, type, filter_by, date_type_qr);
        call.enqueue(new Callback<ReferralDetailRes>() {
            @Override
            public void onResponse(Call<ReferralDetailRes> call, Response<ReferralDetailRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    responseCallback.onFailure("");
                }
            }

            @Override
            public void onFailure(Call<ReferralDetailRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    qrFilterDetailAPI(mContext, keyword, start_date_qr, end_date_qr, current_hp_id, hp_login_id, to_user_id, from_user_id, user_id, type, filter_by, date_type_qr, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Same search as qrFilterDetailAPI, with offSetVal placed between user_id and type to request
     * a later page.
     */
    public static void qrFilterDetailPaginationAPI(Activity mContext, String keyword, String start_date_qr, String end_date_qr,
                                                   String current_hp_id, String hp_login_id, String to_user_id,
                                                   String from_user_id, String user_id, String offSetVal, String type,
                                                   String filter_by, String date_type_qr, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }

        Call<ReferralDetailRes> call = APIClient.getClientMain().create(ApiInterface.class)
                .qrFilterDetailPaginationApi(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), keyword, start_date_qr, end_date_qr, current_hp_id, hp_login_id, to_user_id, from_user_id, user_id, offSetVal, type, filter_by, date_type_qr);
        call.enqueue(new Callback<ReferralDetailRes>() {
            @Override
            public void onResponse(Call<ReferralDetailRes> call, Response<ReferralDetailRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    responseCallback.onFailure("");
                }
            }

            @Override
            public void onFailure(Call<ReferralDetailRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // A retry reuses the same offSetVal, so a page that timed out is requested
                    // again rather than skipped.
                    qrFilterDetailPaginationAPI(mContext, keyword, start_date_qr, end_date_qr, current_hp_id, hp_login_id, to_user_id, from_user_id, user_id, offSetVal, type, filter_by, date_type_qr, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Checks the incomplete-call status for the given user without a dialog. When offline it only
     * shows a toast.
     */
    public static void inCompleteStatus(Activity mContext, String logged_username, String user_id, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }

        Call<IncompleteCallRes> call = APIClient.getClientMain().create(ApiInterface.class)
                .incompleteCallStatus(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), logged_username, user_id);
        call.enqueue(new Callback<IncompleteCallRes>() {
            @Override
            public void onResponse(Call<IncompleteCallRes> call, Response<IncompleteCallRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    // An exception is only logged, so the caller gets no callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<IncompleteCallRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    inCompleteStatus(mContext, logged_username, user_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Sends an update of the incomplete-call status for user_id behind a progress dialog. A retry
     * after a timeout shows its own new dialog.
     */
    public static void updateCallStatus(Activity mContext, String user_id, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }

        final Dialog progressDialog = MCZManagers.createProgressDialog(mContext);
        progressDialog.show();

        Call<IncompleteCallRes> call = APIClient.getClientMain().create(ApiInterface.class)
                .updateIncompleteStatus(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), user_id);
        call.enqueue(new Callback<IncompleteCallRes>() {
            @Override
            public void onResponse(Call<IncompleteCallRes> call, Response<IncompleteCallRes> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    // An exception is only logged after the dialog is closed, and the caller gets
                    // no callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<IncompleteCallRes> call, Throwable t) {
                // Closing the dialog before the retry check keeps a retried request from leaving
                // the earlier dialog on screen.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    updateCallStatus(mContext, user_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }
}
