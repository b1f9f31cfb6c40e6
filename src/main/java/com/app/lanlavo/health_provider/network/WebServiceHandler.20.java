package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.DefaultImagingData;
import com.app.lanlavo.health_provider.model.DefaultPathologyData;
import com.app.lanlavo.health_provider.model.SaveImagingPathologyResponse;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers that each send one Retrofit request and report the result through a
 * ResponseCallback. Every method checks connectivity first, sends the session token and user ID in
 * encrypted form, and sends a request again when its failure message is "ETIMEDOUT".
 */
public class WebServiceHandler {


    /**
     * Fetches default imaging data for user_id. Results reach responseCallback asynchronously: the
     * body on success, the server message on failure.
     */
    public static void getDefaultImagingDataAPI(final Activity activity, String user_id, final ResponseCallback responseCallback) {

        // When offline, the method returns after a toast without calling responseCallback, so a
        // caller waiting on it gets no answer.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
        }

        ApiInterface apiService =
                APIClient.getClientMain().create(ApiInterface.class);
        // The encrypted token and encrypted user ID go with every request, next to the plain
        // user_id. The last argument is a fixed value for this endpoint; the pathology request
        // sends "8" instead.
        Call<DefaultImagingData> call = apiService.getDefaultImagingData(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                user_id,
                "5");


        // enqueue runs the request off the calling thread; Retrofit on Android delivers both
        // callbacks on the main thread, which the toasts, dialog and restart rely on.
        call.enqueue(new Callback<DefaultImagingData>() {

            @Override
            public void onResponse(Call<DefaultImagingData> call, Response<DefaultImagingData> response) {
                try {

                    // A status of "success" in any letter case counts as success; the body is
                    // handed to the caller unchanged.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {

                        // a deactivated account restarts the app instead of reporting the failure
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            // The toast shows the server's own message text, not the string
                            // resource it was matched against.
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            // Returning here keeps the caller's onFailure from also running once
                            // the restart has been started.
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }

                } catch (Exception e) {
                    // Any exception while reading the response ends in onFailure with an empty
                    // message, so callers get an answer once a response has arrived.
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DefaultImagingData> call, Throwable t) {
                t.printStackTrace();
                // a timed out request is sent again
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage())
                        && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry runs the whole method again, including the connectivity check; if
                    // the device is offline by then, only a toast is shown and the callback is
                    // never called. Timeouts are recognised only by the message text "ETIMEDOUT",
                    // compared ignoring case; any other message goes to onFailure.
                    getDefaultImagingDataAPI(activity, user_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }


    /**
     * Fetches default pathology data for user_id, with the same offline, failure and retry rules
     * as the imaging fetch.
     */
    public static void getDefaultPathologyDataAPI(final Activity activity, String user_id, final ResponseCallback responseCallback) {

        // When offline, only a toast is shown and responseCallback is never called.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
        }

        ApiInterface apiService =
                APIClient.getClientMain().create(ApiInterface.class);
        // Same request shape as the imaging fetch, with the fixed last argument "8" in place of
        // "5".
        Call<DefaultPathologyData> call = apiService.getDefaultPathologyData(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                user_id,
                "8");

        call.enqueue(new Callback<DefaultPathologyData>() {

            @Override
            public void onResponse(Call<DefaultPathologyData> call, Response<DefaultPathologyData> response) {
                try {

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {

                        // a deactivated account restarts the app instead of reporting the failure
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            // Returning here keeps onFailure from also running after the restart.
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }

                } catch (Exception e) {
                    // Same as the imaging request: any exception while reading the response is
                    // reported as onFailure with an empty message.
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DefaultPathologyData> call, Throwable t) {
                t.printStackTrace();
                // a timed out request is sent again
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage())
                        && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // Same retry rule as the imaging request: the whole method runs again, so an
                    // offline device at that moment ends with a toast and no callback.
                    getDefaultPathologyDataAPI(activity, user_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }


    /**
     * Saves imaging and pathology form data in one request while a progress dialog is shown.
     * Parameters come in four groups marked by the suffixes 11, 12, 21 and 22, each ending with
     * its forward status; results are reported asynchronously through responseCallback.
     */
    public static void saveImagingPathologyDataAPI(final Activity activity, String apptId, String patientId, String patientFirstName, String patientLastName, String patientSex, String patientDob, String patientAddress, String patientClinicState, String patientClinicSuburb, String patientClinicPostcode, String patientCont, String medicareNumber, String medicareIndivNumber, String medicareExpiry, String dvaNo, String insuCmnyName, String insurNo, String pvtInuExpiry, String pensionNumber, String noteType11, String typeOfForm11, String clinicalNotes11, String testInvestigative11, ArrayList<String> imagType11, ArrayList<String> infectiousStatus11, String languageOption11, String patTransport11, ArrayList<String> patientHave11, String ageYearVal11, String renalImpair11, String diabeticStatus11, String takingMetformin11, String nephroMedicat11, String recentIodinated11, String asthmaticStatus11, String myelomaStatus11, String heartFailureStatus11, String liverDisease11, String respiratoryDisStatus11, String commStat11, String ivAccess11, String siteName11, String antiOption11, String inrVal11, String plateletsVal11, String apptVal11, String therapyDate11, String creatinineVal11, String creatinineDate11, String weightVal11, String egfrVal11, String privateStatus11, String scheduleStatus11, String bulkBillStatus11, String urgentStatus11, String hospitalOption11, String requestingDate11, String requestingSig11, String copyReportTo11, String requestingDrInfo11, String filmReportStatus11, String sendReportMedical11, String forwardStatus1_1, String noteType12, String typeOfForm12, String clinicalNotes12, String testInvestigative12, ArrayList<String> imagType12, ArrayList<String> infectiousStatus12, String languageOption12, String patTransport12, ArrayList<String> patientHave12, String ageYearVal12, String renalImpair12, String diabeticStatus12, String takingMetformin12, String nephroMedicat12, String recentIodinated12, String asthmaticStatus12, String myelomaStatus12, String heartFailureStatus12, String liverDisease12, String respiratoryDisStatus12, String commStat12, String ivAccess12, String siteName12, String antiOption12, String inrVal12, String plateletsVal12, String apptVal12, String therapyDate12, String creatinineVal12, String creatinineDate12, String weightVal12, String egfrVal12, String privateStatus12, String scheduleStatus12, String bulkBillStatus12, String urgentStatus12, String hospitalOption12, String requestingDate12, String requestingSig12, String copyReportTo12, String requestingDrInfo12, String filmReportStatus12, String sendReportMedical12, String forwardStatus1_2, String noteType21, String typeOfForm21, ArrayList<String> imagType21, ArrayList<String> testTypeOption21, ArrayList<String> testInvestigative21, String clinicalNotes21, String lnmpDate21, String gestationalAge21, String tickStatus21, String phoneNo21, String byDate21, String byTime21, String hospitalOption21, String privateStatus21, String scheduleStatus21, String bulkBillStatus21, String urgentStatus21, String collectorName21, String copyReport21, String requestingHpInfo21, String reqHpName21, String provideNameHealth21, String reportDate21, String requHpSignature21, String selfDetermStatus21, String staffId21, String payCat21, String conCode21, String dateCollected21, String timeCollected21, String patSignature21, String forwardStatus2_1, String noteType22, String typeOfForm22, ArrayList<String> imagType22, ArrayList<String> testTypeOption22, ArrayList<String> testInvestigative22, String clinicalNotes22, String lnmpDate22, String gestationalAge22, String tickStatus22, String phoneNo22, String byDate22, String byTime22, String hospitalOption22, String privateStatus22, String scheduleStatus22, String bulkBillStatus22, String urgentStatus22, String collectorName22, String copyReport22, String requestingHpInfo22, String reqHpName22, String provideNameHealth22, String reportDate22, String requHpSignature22, String selfDetermStatus22, String staffId22, String payCat22, String conCode22, String dateCollected22, String timeCollected22, String patSignature22, String sendCopyStatus22, String forwardStatus2_2, ArrayList<String> ccListingBilling22, final ResponseCallback responseCallback) {
        // Same offline rule; no progress dialog is created when this returns early.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
        }

        // Shown before the request is queued and dismissed in both callbacks.
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();

        ApiInterface apiService = APIClient.getClientMain().create(ApiInterface.class);
        // Arguments are positional and must follow the parameter order of
        // ApiInterface.saveImagingPathologyData exactly; the lists are passed on as given.
        Call<SaveImagingPathologyResponse> call = apiService.saveImagingPathologyData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), apptId, patientId, patientFirstName, patientLastName, patientSex, patientDob, patientAddress, patientClinicState, patientClinicSuburb,
                patientClinicPostcode, patientCont, medicareNumber, medicareIndivNumber, medicareExpiry, dvaNo,
                insuCmnyName, insurNo, pvtInuExpiry, pensionNumber, noteType11, typeOfForm11, clinicalNotes11, testInvestigative11,
                imagType11, infectiousStatus11, languageOption11, patTransport11, patientHave11, ageYearVal11,
                renalImpair11, diabeticStatus11, takingMetformin11, nephroMedicat11, recentIodinated11, asthmaticStatus11,
                myelomaStatus11, heartFailureStatus11, liverDisease11, respiratoryDisStatus11, commStat11, ivAccess11, siteName11, antiOption11, inrVal11,
                plateletsVal11, apptVal11, therapyDate11, creatinineVal11, creatinineDate11, weightVal11, egfrVal11, privateStatus11, scheduleStatus11, bulkBillStatus11, urgentStatus11,
                hospitalOption11, requestingDate11, requestingSig11, copyReportTo11, requestingDrInfo11, filmReportStatus11, sendReportMedical11, forwardStatus1_1,
                noteType12, typeOfForm12, clinicalNotes12, testInvestigative12, imagType12, infectiousStatus12, languageOption12, patTransport12, patientHave12, ageYearVal12,
                renalImpair12, diabeticStatus12, takingMetformin12, nephroMedicat12, recentIodinated12, asthmaticStatus12, myelomaStatus12, heartFailureStatus12, liverDisease12, respiratoryDisStatus12,
                commStat12, ivAccess12, siteName12, antiOption12, inrVal12, plateletsVal12, apptVal12, therapyDate12, creatinineVal12, creatinineDate12, weightVal12, egfrVal12, privateStatus12,
                scheduleStatus12, bulkBillStatus12, urgentStatus12, hospitalOption12, requestingDate12, requestingSig12, copyReportTo12, requestingDrInfo12, filmReportStatus12, sendReportMedical12,
                forwardStatus1_2,
                noteType21, typeOfForm21, imagType21, testTypeOption21, testInvestigative21,
                clinicalNotes21, lnmpDate21, gestationalAge21, tickStatus21, phoneNo21, byDate21, byTime21, hospitalOption21, privateStatus21, scheduleStatus21, bulkBillStatus21,
                urgentStatus21, collectorName21, copyReport21, requestingHpInfo21, reqHpName21, provideNameHealth21, reportDate21, requHpSignature21, selfDetermStatus21, staffId21,
                payCat21, conCode21, dateCollected21, timeCollected21, patSignature21, forwardStatus2_1,
                noteType22, typeOfForm22, imagType22, testTypeOption22, testInvestigative22,
                clinicalNotes22, lnmpDate22, gestationalAge22, tickStatus22, phoneNo22, byDate22, byTime22, hospitalOption22, privateStatus22, scheduleStatus22, bulkBillStatus22,
                urgentStatus22, collectorName22, copyReport22, requestingHpInfo22, reqHpName22, provideNameHealth22, reportDate22, requHpSignature22, selfDetermStatus22, staffId22,
                payCat22, conCode22, dateCollected22, timeCollected22, patSignature22, sendCopyStatus22, forwardStatus2_2, ccListingBilling22);

        call.enqueue(new Callback<SaveImagingPathologyResponse>() {
            @Override
            public void onResponse(Call<SaveImagingPathologyResponse> call, Response<SaveImagingPathologyResponse> response) {
                try {

                    // The dialog is closed before the result is handed on, so it is gone before
                    // the callback runs or the app restarts, and it stays closed even if handling
                    // below throws.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {

                        // a deactivated account restarts the app instead of reporting the failure
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }

                } catch (Exception e) {
                    // Unlike the two fetch methods, an exception here is only logged, so the
                    // caller's callback receives neither a success nor a failure for this save.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SaveImagingPathologyResponse> call, Throwable t) {

                // Dismissed before the timeout check, so a retry never leaves two dialogs open at
                // once.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                t.printStackTrace();
                // a timed out request is sent again
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage())
                        && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // A timed out save is sent again by calling this method with every argument in
                    // declaration order. A parameter added to or moved in the signature must be
                    // changed here too, or the resent request carries shifted fields. The retry
                    // creates and shows its own progress dialog, since this one was already
                    // dismissed above.
                    saveImagingPathologyDataAPI(activity, apptId, patientId, patientFirstName, patientLastName, patientSex, patientDob, patientAddress, patientClinicState, patientClinicSuburb, patientClinicPostcode, patientCont, medicareNumber, medicareIndivNumber, medicareExpiry, dvaNo, insuCmnyName, insurNo, pvtInuExpiry, pensionNumber, noteType11, typeOfForm11, clinicalNotes11, testInvestigative11, imagType11, infectiousStatus11, languageOption11, patTransport11,
                            patientHave11, ageYearVal11, renalImpair11, diabeticStatus11, takingMetformin11, nephroMedicat11, recentIodinated11, asthmaticStatus11, myelomaStatus11, heartFailureStatus11, liverDisease11, respiratoryDisStatus11, commStat11,
                            ivAccess11, siteName11, antiOption11, inrVal11, plateletsVal11, apptVal11, therapyDate11, creatinineVal11, creatinineDate11, weightVal11, egfrVal11, privateStatus11, scheduleStatus11, bulkBillStatus11, urgentStatus11, hospitalOption11, requestingDate11, requestingSig11, copyReportTo11, requestingDrInfo11, filmReportStatus11, sendReportMedical11, forwardStatus1_1,
                            noteType12, typeOfForm12, clinicalNotes12, testInvestigative12, imagType12, infectiousStatus12, languageOption12, patTransport12,
                            patientHave12, ageYearVal12, renalImpair12, diabeticStatus12, takingMetformin12, nephroMedicat12, recentIodinated12, asthmaticStatus12, myelomaStatus12, heartFailureStatus12, liverDisease12, respiratoryDisStatus12, commStat12,
                            ivAccess12, siteName12, antiOption12, inrVal12, plateletsVal12, apptVal12, therapyDate12, creatinineVal12, creatinineDate12, weightVal12, egfrVal12, privateStatus12, scheduleStatus12, bulkBillStatus12, urgentStatus12, hospitalOption12, requestingDate12, requestingSig12, copyReportTo12, requestingDrInfo12, filmReportStatus12, sendReportMedical12, forwardStatus1_2,
                            noteType21, typeOfForm21, imagType21, testTypeOption21, testInvestigative21,
                            clinicalNotes21, lnmpDate21, gestationalAge21, tickStatus21, phoneNo21, byDate21, byTime21, hospitalOption21, privateStatus21, scheduleStatus21, bulkBillStatus21, urgentStatus21, collectorName21, copyReport21,
                            requestingHpInfo21, reqHpName21, provideNameHealth21, reportDate21, requHpSignature21, selfDetermStatus21, staffId21, payCat21, conCode21, dateCollected21, timeCollected21, patSignature21, forwardStatus2_1,
                            noteType22, typeOfForm22, imagType22, testTypeOption22, testInvestigative22,
                            clinicalNotes22, lnmpDate22, gestationalAge22, tickStatus22, phoneNo22, byDate22, byTime22, hospitalOption22, privateStatus22, scheduleStatus22, bulkBillStatus22, urgentStatus22, collectorName22, copyReport22,
                            requestingHpInfo22, reqHpName22, provideNameHealth22, reportDate22, requHpSignature22, selfDetermStatus22, staffId22, payCat22, conCode22, dateCollected22, timeCollected22, patSignature22, sendCopyStatus22,
                            forwardStatus2_2, ccListingBilling22, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }


}
