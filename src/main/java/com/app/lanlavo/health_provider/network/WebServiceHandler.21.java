package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ChatMsgCountResponse;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.LoginResponse;
import com.app.lanlavo.health_provider.model.PermissionStatusResponse;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Static wrappers around the Retrofit calls. Each one checks connectivity, sends the request
 * asynchronously with the stored encrypted token and user id, and routes the result to the given
 * ResponseCallback. When the device is offline, the request is never sent and the callback is
 * never invoked; the user only sees a message.
 */
public class WebServiceHandler {

    /**
     * Sends the imaging request form. A progress dialog stays on screen until the call either
     * answers or fails. The list arguments are passed to the request as lists, not joined into one
     * string.
     */
    public static void saveImagingDataAPI(Activity activity, String type_of_form, String appt_id, String patient_id,
                                          ArrayList<String> imag_tye, String clinical_notes, String test_inestgative,
                                          ArrayList<String> infectious_status, String comm_stat, String language_option,
                                          String pat_transport, String iv_access, String site_name, String anti_option,
                                          String inr_val, String platelets_val, String appt_val, String therpy_date,
                                          String age_year_val, String renal_impair, String diabetic_status, String taking_metformn,
                                          String nephro_medicat, String recnt_lodinated, String asthmatic_status,
                                          String myeloma_status, String heart_falure_status, String liver_disease,
                                          String respiratory_dis_status, String creatinine_val, String creatinie_date,
                                          String weight_val, String eGFR_val, ArrayList<String> paient_have,
                                          String private_status, String schedule_status, String bulk_bill_status,
                                          String uregent_status, String hpital_option, String reuesting_date,
                                          String requesting_sig, String copy_repot_to, String requesting_dr_info,
                                          String film_report_status, String send_report_medical, String patient_first_name,
                                          String patient_last_name, String patient_sex, String patient_dob,
                                          String patient_address, String patient_clinic_state, String patient_clinic_suburb,
                                          String patient_clinic_postcode, String patient_cont, String medicare_number,
                                          String medicare_indiv_number, String medicare_expry, String dva_no, String insu_cmny_name,
                                          String insur_no, String pvt_inu_expry, String pension_number, String dva_card_color,
                                          ResponseCallback callback) {


        if (MCZManagers.isNetworkConnected(activity)) {


            if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
            }

            // The dialog is captured by the callbacks below, so each attempt owns its own dialog.
            // A retry after a timeout shows a new dialog, because it re-enters this method.
            Dialog dialog = MCZManagers.createProgressDialog(activity);
            dialog.show();
            final ApiInterface apiService = APIClient.getClientMain().create(ApiInterface.class);
            Call<GeneralResponse> call = apiService.saveImagingData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                    type_of_form, appt_id, patient_id, imag_tye, clinical_notes, test_inestgative, infectious_status, comm_stat,
                    language_option, pat_transport, iv_access, site_name, anti_option, inr_val, platelets_val, appt_val, therpy_date,
                    age_year_val, renal_impair, diabetic_status, taking_metformn, nephro_medicat, recnt_lodinated, asthmatic_status,
                    myeloma_status, heart_falure_status, liver_disease, respiratory_dis_status, creatinine_val, creatinie_date, weight_val,
                    eGFR_val, paient_have, private_status, schedule_status, bulk_bill_status, uregent_status, hpital_option,
                    reuesting_date, requesting_sig, copy_repot_to, requesting_dr_info, film_report_status, send_report_medical,
                    patient_first_name, patient_last_name, patient_sex, patient_dob, patient_address, patient_clinic_state,
                    patient_clinic_suburb, patient_clinic_postcode, patient_cont, medicare_number, medicare_indiv_number,
                    medicare_expry, dva_no, insu_cmny_name, insur_no, pvt_inu_expry, pension_number, dva_card_color);

            call.enqueue(new Callback<GeneralResponse>() {
                @Override
                public void onResponse(Call<GeneralResponse> call, retrofit2.Response<GeneralResponse> response) {
                    try {
                        // The dialog is closed before the body is examined, so it goes away even
                        // if reading the body later throws.
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                        // A "success" status is compared ignoring case, and only that status
                        // reaches callback.onResponse.
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            callback.onResponse(response.body());
                        } else {
                            // When the server message equals the local account_deactivated_message
                            // string, the user is told and the app restarts. In that branch the
                            // caller's callback is not invoked at all.
                            if (response != null && response.body() != null &&
                                    MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);

                            } else {
                                callback.onFailure(response.body().getMessage());
                            }
                        }
                    } catch (Exception e) {
                        // Anything thrown in this handler is only printed. In that case the caller
                        // receives neither onResponse nor onFailure.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<GeneralResponse> call, Throwable t) {
                    // The dialog is closed on transport failure too, so a failed attempt never
                    // leaves it on screen.
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                    t.printStackTrace();
                    if (t != null && t.getMessage() != null &&
                            MCZManagers.checkNullValue(t.getMessage()) &&
                            t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        // Only a failure whose message is exactly "ETIMEDOUT" (any case) is
                        // retried. The retry resends the same arguments through the full method,
                        // which means connectivity is checked again and a new dialog is shown. It
                        // repeats for as long as each attempt times out. Every other failure
                        // message goes straight to callback.onFailure.
                        saveImagingDataAPI(activity, type_of_form, appt_id, patient_id, imag_tye, clinical_notes,
                                test_inestgative, infectious_status, comm_stat, language_option, pat_transport,
                                iv_access, site_name, anti_option, inr_val, platelets_val, appt_val,
                                therpy_date, age_year_val, renal_impair, diabetic_status, taking_metformn,
                                nephro_medicat, recnt_lodinated, asthmatic_status, myeloma_status, heart_falure_status,
                                liver_disease, respiratory_dis_status, creatinine_val, creatinie_date, weight_val,
                                eGFR_val, paient_have, private_status, schedule_status, bulk_bill_status,
                                uregent_status, hpital_option, reuesting_date, requesting_sig, copy_repot_to, requesting_dr_info,
                                film_report_status, send_report_medical, patient_first_name, patient_last_name, patient_sex,
                                patient_dob, patient_address, patient_clinic_state, patient_clinic_suburb, patient_clinic_postcode,
                                patient_cont, medicare_number, medicare_indiv_number, medicare_expry, dva_no,insu_cmny_name,insur_no,
                                pvt_inu_expry, pension_number, dva_card_color, callback);

                    } else {
                        callback.onFailure(t.getMessage());
                    }
                }
            });
        } else {

            // When offline, a toast is the only feedback, and the callback is not called.
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        }

    }

    /**
     * Sends the pathology request form. It uses the same dialog, deactivation and timeout-retry
     * handling as saveImagingDataAPI.
     */
    public static void savePathologyDataAPI(Activity activity, String type_of_form, String appt_id, String patient_id,
                                            ArrayList<String> imag_tye, String test_inestgative, ArrayList<String> test_type_option,
                                            String lnmp_date, String getational_age, String clinical_notes, String tick_status,
                                            String phn_no, String by_date, String by_time, String private_status,
                                            String schedule_status, String bulk_bill_status, String uregent_status,
                                            String hpital_option, String collector_name, String req_hp_name, String provide_name_health,
                                            String reprt_date, String requ_hp_signature, String copy_report, String requesting_hp_info,
                                            String self_determ_status, String staff_id, String pay_cat, String con_code,
                                            String date_collected, String time_collected, String pat_signature,
                                            String patient_first_name, String patient_last_name, String patient_sex,
                                            String patient_dob, String patient_address, String patient_clinic_state,
                                            String patient_clinic_suburb, String patient_clinic_postcode, String patient_cont,
                                            String medicare_number, String medicare_indiv_number, String medicare_expry, String dva_no,
                                            String insu_cmny_name, String insur_no, String pvt_inu_expry, String pension_number,
                                            String dva_card_color, ResponseCallback callback) {


        if (MCZManagers.isNetworkConnected(activity)) {


            if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
            }

            Dialog dialog = MCZManagers.createProgressDialog(activity);
            dialog.show();
            final ApiInterface apiService = APIClient.getClientMain().create(ApiInterface.class);
            Call<GeneralResponse> call = apiService.savePathologyData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                    type_of_form, appt_id, patient_id, imag_tye, test_inestgative, test_type_option, lnmp_date,
                    getational_age, clinical_notes, tick_status, phn_no, by_date, by_time, private_status,
                    schedule_status, bulk_bill_status, uregent_status, hpital_option, collector_name, req_hp_name,
                    provide_name_health, reprt_date, requ_hp_signature, copy_report, requesting_hp_info,
                    self_determ_status, staff_id, pay_cat, con_code, date_collected, time_collected, pat_signature,
                    patient_first_name, patient_last_name, patient_sex, patient_dob, patient_address,
                    patient_clinic_state, patient_clinic_suburb, patient_clinic_postcode, patient_cont,
                    medicare_number, medicare_indiv_number, medicare_expry, dva_no, insu_cmny_name, insur_no,
                    pvt_inu_expry, pension_number, dva_card_color, patient_address);

            call.enqueue(new Callback<GeneralResponse>() {
                @Override
                public void onResponse(Call<GeneralResponse> call, retrofit2.Response<GeneralResponse> response) {
                    try {
                        // The dialog is closed before the body is read, so it closes even when a
                        // later step throws.
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            callback.onResponse(response.body());
                        } else {
                            // A server message matching account_deactivated_message triggers a
                            // toast and an app restart instead of a callback.
                            if (response != null && response.body() != null &&
                                    MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);

                            } else {
                                callback.onFailure(response.body().getMessage());
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions are only printed, so the caller gets no callback on this
                        // path.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<GeneralResponse> call, Throwable t) {
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                    t.printStackTrace();
                    if (t != null && t.getMessage() != null &&
                            MCZManagers.checkNullValue(t.getMessage()) &&
                            t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {

                        // Only an "ETIMEDOUT" failure resends the whole form through this method,
                        // again with a new dialog and a fresh connectivity check. There is no
                        // limit on the number of attempts.
                        savePathologyDataAPI(activity, type_of_form, appt_id, patient_id, imag_tye, test_inestgative, test_type_option,
                                lnmp_date, getational_age, clinical_notes, tick_status, phn_no, by_date, by_time, private_status,
                                schedule_status, bulk_bill_status, uregent_status, hpital_option, collector_name, req_hp_name,
                                provide_name_health, reprt_date, requ_hp_signature, copy_report, requesting_hp_info,
                                self_determ_status, staff_id, pay_cat, con_code, date_collected, time_collected,
                                pat_signature, patient_first_name, patient_last_name, patient_sex, patient_dob, patient_address,
                                patient_clinic_state, patient_clinic_suburb, patient_clinic_postcode, patient_cont,
                                medicare_number, medicare_indiv_number, medicare_expry, dva_no, insu_cmny_name, insur_no,
                                pvt_inu_expry, pension_number, dva_card_color, callback);

                    } else {
                        callback.onFailure(t.getMessage());
                    }
                }
            });
        } else {

            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        }

    }



    /**
     * Signs in with a social account. Unlike the other calls, errors and the offline case are
     * shown through the passed success/error views rather than toasts. Some outcomes end without
     * invoking the callback.
     */
    public static void socialLoginAPI(Activity mActivity, String social_id, String social_provider, String email,
                                      String firstname, String lastname, String profile_image,
                                      String country_code, String phone_number, String date_of_birth, String referral_code,
                                      View successMessage, View errorMessage, TextView errorMessageTitle,
                                      TextView subtitle, ResponseCallback callback) {
        if (MCZManagers.isNetworkConnected(mActivity)) {

            Dialog dialog_ring = MCZManagers.createProgressDialog(mActivity);
            dialog_ring.show();

            final ApiInterface apiService = APIClient.getClientMain().create(ApiInterface.class);
            // The device id and model are sent with the request, and the language is fixed to
            // "en".
            Call<LoginResponse> call = apiService.socialLogin(MCZManagers.getEncryptedToken(mActivity),
                    social_id,
                    social_provider,
                    email,
                    firstname,
                    lastname,
                    "en",
                    profile_image,
                    country_code,
                    MCZManagers.getUniqueDeviceId(mActivity),
                    MCZManagers.getDeviceModel(),
                    "android",
                    phone_number,
                    date_of_birth,
                    referral_code,
                    "2");

            call.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, retrofit2.Response<LoginResponse> response) {
                    // The progress dialog is closed before any outcome is handled, including the
                    // confirmation dialog branch below.
                    if (dialog_ring != null) {
                        if (dialog_ring.isShowing()) {
                            dialog_ring.dismiss();
                        }
                    }

                    // A 500 response is handled before the body is touched, and response.message()
                    // is reported as the failure.
                    if (response.code() == 500) {
                        Log.e("LoginActivity", "onResponse3: " + response.message());
                        callback.onFailure(response.message());
                    } else if (response.body().getStatus().equalsIgnoreCase("success")) {

                        // The unique token is stored before the callback runs, so code reached
                        // from onResponse already sees the new value.
                        SharedPreferenceHelper.save("uniqueToken", response.body().getUniqueToken());
                        callback.onResponse(response.body());

                    } else if (response.body().getStatus().equalsIgnoreCase("already_active")) {
                        // Ask whether to continue while the account is already active elsewhere
                        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(R.color.black_transparent_50));
                        // requestFeature must be called before setContentView; calling it
                        // afterwards throws.
                        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                        // Set content
                        dialog.setContentView(R.layout.after_login_alert_box);

                        TextView yes_tv, no_tv;
                        // Back and outside taps cannot close this prompt, so the user has to
                        // choose yes or no.
                        dialog.setCancelable(false);
                        yes_tv = dialog.findViewById(R.id.yesTextview);
                        no_tv = dialog.findViewById(R.id.notextview);

                        yes_tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                try {
                                    // Connectivity is checked again at click time because the
                                    // prompt can stay open for any length of time.
                                    if (MCZManagers.CheckIsConnectedToInternet(mActivity)) {
                                        // The caller gets the "already_active" body as a success
                                        // before the follow-up updateLogin call is made.
                                        callback.onResponse(response.body());
                                        // updateLogin is only called when the user id passes
                                        // MCZManagers.checkNullValue.
                                        if (MCZManagers.checkNullValue(response.body().getUser().getUser_id())) {
                                            updateLogin(mActivity, response.body().getUser().getUser_id(), new ResponseCallback() {
                                                @Override
                                                public void onResponse(Object object) {
                                                    // The stored unique token is replaced only when the
                                                    // follow-up answers with a LoginResponse. Any other
                                                    // result leaves the old token in place.
                                                    if (object instanceof LoginResponse) {
                                                        LoginResponse loginResponse = (LoginResponse) object;
                                                        SharedPreferenceHelper.save("uniqueToken", loginResponse.getUniqueToken());
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Object object) {

                                                }
                                            });
                                        }
                                    } else {
                                        // If the connection dropped while the prompt was open, the
                                        // error views report it and the callback is not called.
                                        showErrorMessage(successMessage, errorMessage, errorMessageTitle, mActivity.getString(R.string.no_connection));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        no_tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Choosing no only closes the prompt. The caller receives neither
                                // onResponse nor onFailure.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    } else if (response.body().getStatus().equalsIgnoreCase("email_sent_success")) {
                        callback.onResponse(response.body());
                    } else if (response.body().getMessage_code().equalsIgnoreCase("2")) {
                        showErrorMessage(successMessage, errorMessage, errorMessageTitle, mActivity.getString(R.string.account_created_follow_instruction));
                    } else if (response.body().getMessage_code().equalsIgnoreCase("3")) {
                        showErrorMessage(successMessage, errorMessage, errorMessageTitle, mActivity.getString(R.string.account_deactivated));
                    } else if (response.body().getMessage_code().equalsIgnoreCase("4")) {
                        showErrorMessage(successMessage, errorMessage, errorMessageTitle, mActivity.getString(R.string.error_with_email_password));
                    } else if (response.body().getMessage_code().equalsIgnoreCase("22")) {
                        showErrorMessage(successMessage, errorMessage, errorMessageTitle, mActivity.getString(R.string.account_processed_by_admin));
                    } else {
                        showErrorMessage(successMessage, errorMessage, errorMessageTitle, response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    if (dialog_ring != null) {
                        if (dialog_ring.isShowing()) {
                            dialog_ring.dismiss();
                        }
                    }
                    // The transport failure message is passed on as is; this call has no timeout
                    // retry.
                    callback.onFailure(t.getMessage());
                    Log.e("LoginActivity", "onResponse4: " + t.getMessage());

                }
            });
        } else {

            // When offline, only the error views are updated; the callback is not called.
            showErrorMessage(successMessage, errorMessage, errorMessageTitle, mActivity.getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Fetches the permission feature status for user_id. No progress dialog is shown, so this call
     * runs without blocking the screen.
     */
    public static void getPermissionStatusAPI(Activity activity, String user_id, ResponseCallback callback) {


        if (MCZManagers.isNetworkConnected(activity)) {

            if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
            }

            final ApiInterface apiService = APIClient.getClientMain().create(ApiInterface.class);
            Call<PermissionStatusResponse> call = apiService.getPermissionFeatureStatus(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id);

            call.enqueue(new Callback<PermissionStatusResponse>() {
                @Override
                public void onResponse(Call<PermissionStatusResponse> call, retrofit2.Response<PermissionStatusResponse> response) {
                    try {
                        // Only a "success" status (any case) reaches callback.onResponse.
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            callback.onResponse(response.body());
                        } else {
                            // A server message equal to account_deactivated_message restarts the
                            // app, and the callback is not invoked.
                            if (response != null && response.body() != null &&
                                    MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);

                            } else {
                                callback.onFailure(response.body().getMessage());
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions are only printed, and the caller gets no callback.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<PermissionStatusResponse> call, Throwable t) {
                    t.printStackTrace();
                    if (t != null && t.getMessage() != null &&
                            MCZManagers.checkNullValue(t.getMessage()) &&
                            t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {

                        // An "ETIMEDOUT" failure resends the request with the same user_id and
                        // callback, as often as it keeps timing out.
                        getPermissionStatusAPI(activity, user_id, callback);

                    } else {
                        callback.onFailure(t.getMessage());
                    }
                }
            });
        } else {

            // When offline, the user sees a toast and the callback is never called.
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        }

    }

    /**
     * Fetches the chat message count between currentuid and referuserid. No progress dialog is
     * shown.
     */
    public static void getChatMsgCountAPI(Activity activity, String currentuid, String referuserid, ResponseCallback callback) {
        if (MCZManagers.isNetworkConnected(activity)) {

            if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
            }

            final ApiInterface apiService = APIClient.getClientMain().create(ApiInterface.class);
            Call<ChatMsgCountResponse> call = apiService.getChatMessageCountData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), currentuid, referuserid);

            call.enqueue(new Callback<ChatMsgCountResponse>() {
                @Override
                public void onResponse(Call<ChatMsgCountResponse> call, retrofit2.Response<ChatMsgCountResponse> response) {
                    try {
                        // Only a "success" status (any case) reaches callback.onResponse.
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            callback.onResponse(response.body());
                        } else {
                            // A server message equal to account_deactivated_message restarts the
                            // app instead of calling the callback.
                            if (response != null && response.body() != null &&
                                    MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, activity.getString(R.string.speciality));
                                MCZManagers.restartApp(activity);

                            } else {
                                callback.onFailure(activity.getString(R.string.speciality));
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions are only printed, so this path delivers no callback.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ChatMsgCountResponse> call, Throwable t) {
                    t.printStackTrace();
                    if (t != null && t.getMessage() != null &&
                            MCZManagers.checkNullValue(t.getMessage()) &&
                            t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {

                        // An "ETIMEDOUT" failure resends the request with the same ids, without
                        // any limit on attempts.
                        getChatMsgCountAPI(activity, currentuid, referuserid, callback);

                    } else {
                        callback.onFailure(t.getMessage());
                    }
                }
            });
        } else {

            // When offline, only a toast is shown and the callback is not called.
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        }

    }




}
