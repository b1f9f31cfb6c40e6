package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.EmailReferralRes;
import com.app.lanlavo.health_provider.model.HPEmailRes;
import com.app.lanlavo.health_provider.model.NewDefaultModel;
import com.app.lanlavo.health_provider.model.NewPatientResponse;
import com.app.lanlavo.health_provider.model.PatientResponce;
import com.app.lanlavo.health_provider.model.SearchHpResponce;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers that each check connectivity, build an ApiInterface from
 * APIClient.getClientMain(), queue one Retrofit call, and report through ResponseCallback. The
 * methods differ in whether the callback fires on offline, error and exception paths, so check
 * each one before relying on it.
 */
public class WebServiceHandler {
  public static void searchHPRefer(Activity activity, String user_id, String country, String speciality, String clinic_name, String name_of_doctor, String countryState, String offSetVal, boolean isPagination, ResponseCallback responseCallback) {
    // With no activity this returns before any request, and the callback is never called.
    if(activity == null)
      return;

    // Offline, the user sees a toast and the callback also gets onFailure with the same text. No
    // request is sent.
    if (!MCZManagers.isNetworkConnected(activity)) {
      MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
      responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
      return;
    }

    // Created but not shown in this method, so the isShowing checks in the callbacks only dismiss
    // it if something else has shown it.
    final Dialog progressDialog = MCZManagers.createProgressDialog(activity);

    ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);

    Call<SearchHpResponce> call=null;

    // The paged overload also sends the offset and a trailing "1". The other overload sends
    // neither.
    if(isPagination) {
      call = apiInterface.searchHPReferResponseData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), country, countryState, speciality, clinic_name, name_of_doctor, user_id, offSetVal, "1");
    }else{
      call = apiInterface.searchHPReferResponseData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), country, countryState, speciality, clinic_name, name_of_doctor, user_id);
    }
    call.enqueue(new Callback<SearchHpResponce>() {
      @Override
      public void onResponse(Call<SearchHpResponce> call, Response<SearchHpResponce> response) {
        try {
          if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
          }
          // Status is compared ignoring case. A null body throws here and lands in the catch,
          // which reports the generic failure.
          if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
            responseCallback.onResponse(response.body());
          } else {
            // The deactivation check compares the server message with a localized string resource.
            // On a match it shows that message, restarts the app and returns without calling the
            // callback.
            if(response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))){
              MCZManagers.showToastShort(activity,response.body().getMessage());
              MCZManagers.restartApp(activity);
              return;
            }
            responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
          }
        } catch (Exception e) {
          e.printStackTrace();
          responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
        }
      }

      @Override
      public void onFailure(Call<SearchHpResponce> call, Throwable t) {
        if (progressDialog != null && progressDialog.isShowing()) {
          progressDialog.dismiss();
        }
        t.printStackTrace();
        // Repeat the same request when the connection timed out
        if(t!=null&&t.getMessage()!=null&& MCZManagers.checkNullValue(t.getMessage())&& t.getMessage().equalsIgnoreCase("ETIMEDOUT")){
          // This calls the whole method again with the same arguments, so connectivity is checked
          // again and a new dialog is created. Nothing counts the retries, so every timeout sends
          // the request again.
          searchHPRefer(activity, user_id, country, speciality, clinic_name, name_of_doctor, countryState, offSetVal, isPagination, responseCallback);
        }else{
          responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
        }

      }
    });

  }

  public static void createNewPatientQR(Activity activity,String fname,
                                        String lname, String dob, String medicarno,
                                        String sex, String country,
                                        String phone,
                                        String dva_number,
                                        String private_insurance_company,
                                        String private_insurance_number, String private_expiry,
                                        String individual_ref_no, String medicare_expiry, String email,
                                        String state, String suburb, String street_add,
                                        String pincode,String pensionNumber, ResponseCallback responseCallback) {
    // Offline, only a toast is shown. The callback is not called.
    if (!MCZManagers.isNetworkConnected(activity)) {
      MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
      return;
    }

    final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
    progressDialog.show();

    ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);

    Call<NewPatientResponse> call = apiInterface.createNewPatientQRResponseData(MCZManagers.getEncryptedToken(activity),MCZManagers.getEncryptedUserID(activity),fname,lname,dob,medicarno,sex,
            country,phone,dva_number,private_insurance_company,private_insurance_number,private_expiry,individual_ref_no,medicare_expiry,
            email,state,suburb,street_add,pincode,pensionNumber);
    call.enqueue(new Callback<NewPatientResponse>() {
      @Override
      public void onResponse(Call<NewPatientResponse> call, Response<NewPatientResponse> response) {
        try {
          // The dialog is dismissed before the body is read, so it closes even when reading the
          // body throws.
          if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
          }
          // Only success reaches the callback. Message code "16" shows create_patient_error, and
          // any other failure toasts the server message. The callback is not told about either.
          if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
            responseCallback.onResponse(response.body());
          } else  if(response.body().getMessage_code().equalsIgnoreCase("16"))
          {
            Toast.makeText(activity,activity.getString(R.string.create_patient_error),Toast.LENGTH_SHORT).show();
          }
          else {
            Toast.makeText(activity,response.body().getMessage(),Toast.LENGTH_SHORT).show();
          }
        } catch (Exception e) {
          // Exceptions are only logged, and the callback is not called.
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<NewPatientResponse> call, Throwable t) {
        if (progressDialog != null && progressDialog.isShowing()) {
          progressDialog.dismiss();
        }
        t.printStackTrace();
        if(t!=null&&t.getMessage()!=null&& MCZManagers.checkNullValue(t.getMessage())&& t.getMessage().equalsIgnoreCase("ETIMEDOUT")){
          // A timeout resends the request, which shows a fresh progress dialog.
          createNewPatientQR(activity, fname, lname, dob, medicarno, sex, country,
                  phone, dva_number, private_insurance_company, private_insurance_number, private_expiry,
                  individual_ref_no, medicare_expiry, email, state, suburb, street_add, pincode,pensionNumber,responseCallback);
        }else{
          // Other network failures only show a toast.
          Toast.makeText(activity,activity.getResources().getString(R.string.something_went_wrong),Toast.LENGTH_SHORT).show();
        }

      }
    });

  }

  public static void getExistingPatientQR(Activity activity, String fname,
                                          String lname, String dob, String medicarno, String sex,
                                          String country, String phone, String dva_number,
                                          String private_insurance_company, String private_insurance_number,
                                          String private_expiry, String individual_ref_no, String medicare_expiry,
                                          String email, String street_add, String state,
                                          String suburb, String pincode,String pensionNumber, ResponseCallback responseCallback) {
    // Offline, only a toast is shown, and the callback is not called.
    if (!MCZManagers.isNetworkConnected(activity)) {
      MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
      return;
    }

    final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
    progressDialog.show();

    ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);

    // The address fields go street_add, state, suburb, pincode here. That is a different order
    // from createNewPatientQR, and it must match the ApiInterface declaration.
    Call<PatientResponce> call = apiInterface.getExistingPatientQRResponseData(MCZManagers.getEncryptedToken(activity),MCZManagers.getEncryptedUserID(activity),fname,lname,dob,medicarno,sex,
            country,phone,dva_number,private_insurance_company,private_insurance_number,private_expiry,individual_ref_no,medicare_expiry,
            email,street_add,state,suburb,pincode, pensionNumber);
    call.enqueue(new Callback<PatientResponce>() {
      @Override
      public void onResponse(Call<PatientResponce> call, Response<PatientResponce> response) {
        try {
          if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
          }
          // A failure that is not a deactivation leaves the callback uncalled.
          if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
            responseCallback.onResponse(response.body());
          } else  if(response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))){
            MCZManagers.showToastShort(activity,response.body().getMessage());
            MCZManagers.restartApp(activity);
            return;
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<PatientResponce> call, Throwable t) {
        if (progressDialog != null && progressDialog.isShowing()) {
          progressDialog.dismiss();
        }
        t.printStackTrace();
        if(t!=null&&t.getMessage()!=null&& MCZManagers.checkNullValue(t.getMessage())&& t.getMessage().equalsIgnoreCase("ETIMEDOUT")){
          getExistingPatientQR(activity, fname, lname, dob, medicarno, sex, country,
                  phone, dva_number, private_insurance_company, private_insurance_number, private_expiry,
                  individual_ref_no, medicare_expiry, email, street_add, state, suburb, pincode,pensionNumber,responseCallback);
        }else{
          responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
        }

      }
    });

  }

  public static void getSearchPatientQR(Activity activity, String keword,String user_id, ResponseCallback responseCallback) {
    // Offline, only a toast is shown, and the callback is not called.
    if (!MCZManagers.isNetworkConnected(activity)) {
      MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
      return;
    }

    // This search shows no progress dialog.
    ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);

    Call<PatientResponce> call = apiInterface.getSearchPatientQRResponseData(MCZManagers.getEncryptedToken(activity),MCZManagers.getEncryptedUserID(activity),keword,user_id);
    call.enqueue(new Callback<PatientResponce>() {
      @Override
      public void onResponse(Call<PatientResponce> call, Response<PatientResponce> response) {
        try {
          // A failure that is not a deactivation leaves the callback uncalled, and so does an
          // exception.
          if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
            responseCallback.onResponse(response.body());
          } else  if(response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))){
            MCZManagers.showToastShort(activity,response.body().getMessage());
            MCZManagers.restartApp(activity);
            return;
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<PatientResponce> call, Throwable t) {
        t.printStackTrace();
        if(t!=null&&t.getMessage()!=null&& MCZManagers.checkNullValue(t.getMessage())&& t.getMessage().equalsIgnoreCase("ETIMEDOUT")){
          getSearchPatientQR(activity, keword, user_id, responseCallback);
        }else{
          responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
        }

      }
    });

  }

  public static void newReferralDefault(Activity activity, String user_id, String hpDefaultId, ResponseCallback responseCallback) {
    if (!MCZManagers.isNetworkConnected(activity)) {
      MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
      // Unlike several siblings, this also reports the offline case to the callback.
      responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
      return;
    }
    ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
    Call<NewDefaultModel> call = apiInterface.newReferralDefaultResponseData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id, hpDefaultId);
    call.enqueue(new Callback<NewDefaultModel>() {
      @Override
      public void onResponse(Call<NewDefaultModel> call, Response<NewDefaultModel> response) {
        try {
          if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
            responseCallback.onResponse(response.body());
          } else {
            if(response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))){
              MCZManagers.showToastShort(activity,response.body().getMessage());
              MCZManagers.restartApp(activity);
              return;
            }
            // On failure, onFailure receives the response body itself rather than a message
            // string.
            responseCallback.onFailure(response.body());

          }
        } catch (Exception e) {
          // Exceptions are only logged, and the callback is not called.
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<NewDefaultModel> call, Throwable t) {
        t.printStackTrace();
        if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
          newReferralDefault(activity, user_id, hpDefaultId, responseCallback);
        } else {
          // Passes the raw Throwable message, which can be null.
          responseCallback.onFailure(t.getMessage());
        }
      }
    });
  }

  public static void checkHPWithoutEmail(Activity activity, String hpName, ResponseCallback responseCallback) {

    if (!MCZManagers.isNetworkConnected(activity)) {
      MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
      return;
    }

    final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
    progressDialog.show();

    ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);

    // The user id is read from SharedPreferenceHelper under "user_id" and not passed in by the
    // caller.
    Call<HPEmailRes> call = apiInterface.checkHPWithoutEmailResponseData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), hpName, SharedPreferenceHelper.get("user_id"));
    call.enqueue(new Callback<HPEmailRes>() {
      @Override
      public void onResponse(Call<HPEmailRes> call, Response<HPEmailRes> response) {
        try {
          if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
          }
          // Both branches hand the body to onResponse, so the caller must read the status field
          // itself.
          if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
            responseCallback.onResponse(response.body());
          } else {
            responseCallback.onResponse(response.body());
          }
        } catch (Exception e) {
          // Unlike most siblings, an exception here reaches the callback as the generic failure.
          responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<HPEmailRes> call, Throwable t) {
        if (progressDialog != null && progressDialog.isShowing()) {
          progressDialog.dismiss();
        }
        t.printStackTrace();
        if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
          checkHPWithoutEmail(activity, hpName, responseCallback);
        } else {
          responseCallback.onFailure(t.getMessage());
        }
      }
    });

  }

  public static void updateHPEmail(Activity activity, String doctor_id, String practice_name, String hp_name, String address, String billing_address, String hp_default_id, String country, String phone_number, String billing_phno,
                                   String speciality, String fax_number, String website, String pin_code, String email, String notes, String userInitials, String user_id, ResponseCallback responseCallback) {
    if (!MCZManagers.isNetworkConnected(activity)) {
      MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
      return;
    }
    // Language of the referral email, taken from the saved language position
    String languagePos = "english";
    // A stored "1" selects indonesian and "2" selects chinese. Any other value, or no stored
    // value, keeps english.
    if (Sharedprefrance_for_Pin.contains("POS")) {
      if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
        languagePos = "indonesian";
      } else if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
        languagePos = "chinese";
      }
    }
    ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);

    // The arguments follow the ApiInterface order, not this method's parameter order. For example,
    // hp_name comes before practice_name and userInitials before notes.
    Call<EmailReferralRes> call = apiInterface.createEmailReferralNew(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id, doctor_id,
            hp_name, practice_name, address, billing_address, hp_default_id, country, phone_number, billing_phno, speciality, fax_number, website, pin_code, email,
            userInitials, notes, languagePos);
    call.enqueue(new Callback<EmailReferralRes>() {
      @Override
      public void onResponse(Call<EmailReferralRes> call, Response<EmailReferralRes> response) {
        try {
          // Any HTTP 200 counts as success without checking a status field. The only exception is
          // message code "18", which turns into onFailure with outside_email_already_exists.
          if (response.code() == 200) {
            if (MCZManagers.checkNullValue(response.body().getMessage_code()) && response.body().getMessage_code().equalsIgnoreCase("18")) {
              responseCallback.onFailure(activity.getString(R.string.outside_email_already_exists));
              return;
            }
            responseCallback.onResponse(response.body());
          } else if (response.body().getMessage_code().equalsIgnoreCase("17")) {
            Toast.makeText(activity, activity.getString(R.string.email_already_exists_hp), Toast.LENGTH_SHORT).show();
          } else if (response.body().getMessage_code().equalsIgnoreCase("18")) {
            Toast.makeText(activity, activity.getString(R.string.outside_email_already_exists), Toast.LENGTH_SHORT).show();
            responseCallback.onFailure(activity.getString(R.string.outside_email_already_exists));
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<EmailReferralRes> call, Throwable t) {
        t.printStackTrace();
        // The callback always gets the raw message first. When that message is "timeout" it gets a
        // second onFailure with "sending_in_background". This method matches "timeout", not
        // "ETIMEDOUT", and does not resend.
        responseCallback.onFailure(t.getMessage());
        if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("timeout")) {
          responseCallback.onFailure("sending_in_background");
        } else {
          // Any other failure also shows the generic toast, after the callback has already been
          // told.
          Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
      }
    });

  }
}
