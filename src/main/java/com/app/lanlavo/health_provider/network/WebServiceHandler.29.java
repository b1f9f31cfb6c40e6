package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.ReferralFormDataResponse;
import com.app.lanlavo.health_provider.model.ReferralFormsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helper methods that call the server for tool and referral form operations,
 * showing a progress dialog and reporting results through a callback.
 */
public class WebServiceHandler {

	/**
	 * Updates a form's status on the tools server. The dialog is always dismissed before the
	 * callback runs. When offline, only a toast is shown and the callback is never called.
	 */
	public static void toolsUpdateFormsStatusAPI(Activity activity, String user_id, String status, String form_id,
												 ResponseCallback responseCallback) {
		if (MCZManagers.CheckIsConnectedToInternet(activity)) {
			Dialog progressDialog = MCZManagers.createProgressDialog(activity);
			progressDialog.show();
			// The language is fixed to "english" for the tools endpoints. The encrypted token and
			// user ID from MCZManagers are sent ahead of the form fields.
			Call<GeneralResponse> call = APIClient.getClientTools().create(ApiInterface.class).toolsUpdateFormsStatus(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id, status, form_id, "english");
			call.enqueue(new Callback<GeneralResponse>() {
				@Override
				public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
					try {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						// This endpoint signals success with the status text "success", compared
						// ignoring case.
						if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
							responseCallback.onResponse(response.body());
						} else {

							if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
								// A message matching the account-deactivated string resource,
								// ignoring case, shows a toast and restarts the app. It then
								// returns without calling the callback at all.
								if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
									MCZManagers.showToastShort(activity, response.body().getMessage());
									MCZManagers.restartApp(activity);
									return;
								}
							}

							// Any other non-success reply passes the parsed body to onFailure.
							responseCallback.onFailure(response.body());
						}
					} catch (Exception e) {
						// The deactivation check is repeated here, so an exception thrown while
						// handling the reply still restarts the app rather than reporting a
						// failure.
						if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
							if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
								MCZManagers.showToastShort(activity, response.body().getMessage());
								MCZManagers.restartApp(activity);
								return;
							}
						}


						// Otherwise an exception reaches the caller as a failure carrying an empty
						// string, not a body.
						responseCallback.onFailure("");
						e.printStackTrace();
					}
				}

				@Override
				public void onFailure(Call<GeneralResponse> call, Throwable t) {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					t.printStackTrace();
					// Only a throwable whose message equals "ETIMEDOUT", in any case, re-runs the
					// whole method with the same arguments. That rechecks connectivity and opens a
					// new dialog, and it happens again on every timeout. Other transport errors
					// dismiss the dialog without calling the callback.
					if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
						toolsUpdateFormsStatusAPI(activity, user_id, status, form_id, responseCallback);
					}
				}
			});
		} else {
			MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
		}
	}

	/**
	 * Deletes a form on the tools server, with the same dialog, deactivation and timeout handling
	 * as toolsUpdateFormsStatusAPI.
	 */
	public static void toolsDeleteFormsAPI(Activity activity, String user_id, String form_id, ResponseCallback responseCallback) {
		if (MCZManagers.CheckIsConnectedToInternet(activity)) {
			Dialog progressDialog = MCZManagers.createProgressDialog(activity);
			progressDialog.show();
			Call<GeneralResponse> call = APIClient.getClientTools().create(ApiInterface.class).toolsDeleteForms(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id, form_id, "english");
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

							if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
								if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
									MCZManagers.showToastShort(activity, response.body().getMessage());
									MCZManagers.restartApp(activity);
									return;
								}
							}

							responseCallback.onFailure(response.body());
						}
					} catch (Exception e) {
						if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
							if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					t.printStackTrace();
					if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
						toolsDeleteFormsAPI(activity, user_id, form_id, responseCallback);
					}
				}
			});
		} else {
			MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
		}
	}

	/**
	 * Fetches the forms attached to a referral from the main server. This call makes no
	 * deactivation check.
	 */
	public static void toolsGetReferralFormsAPI(Activity activity, String referral_id, ResponseCallback responseCallback) {
		if (MCZManagers.CheckIsConnectedToInternet(activity)) {
			Dialog progressDialog = MCZManagers.createProgressDialog(activity);
			progressDialog.show();
			Call<ReferralFormsResponse> call = APIClient.getClientMain().create(ApiInterface.class).toolsGetReferralForms(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), referral_id);
			call.enqueue(new Callback<ReferralFormsResponse>() {
				@Override
				public void onResponse(Call<ReferralFormsResponse> call, Response<ReferralFormsResponse> response) {
					try {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						// Unlike the other calls, this endpoint reports success with the status
						// "true".
						if (response != null && response.body().getStatus().equalsIgnoreCase("true")) {
							responseCallback.onResponse(response.body());
						} else {
							responseCallback.onFailure(response.body());
						}
					} catch (Exception e) {
						responseCallback.onFailure("");
						e.printStackTrace();
					}
				}

				@Override
				public void onFailure(Call<ReferralFormsResponse> call, Throwable t) {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					t.printStackTrace();
					if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
						toolsGetReferralFormsAPI(activity, referral_id, responseCallback);
					}
				}
			});
		} else {
			MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
		}
	}

	/**
	 * Deletes one file from a referral on the main server. Success is the status "success", and no
	 * deactivation check is made.
	 */
	public static void toolsDeleteReferralFormsAPI(Activity activity, String referral_id, String file_id, ResponseCallback responseCallback) {
		if (MCZManagers.CheckIsConnectedToInternet(activity)) {
			Dialog progressDialog = MCZManagers.createProgressDialog(activity);
			progressDialog.show();
			Call<GeneralResponse> call = APIClient.getClientMain().create(ApiInterface.class).toolsDeleteReferralForms(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), referral_id, file_id);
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
							responseCallback.onFailure(response.body());
						}
					} catch (Exception e) {
						responseCallback.onFailure("");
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
						toolsDeleteReferralFormsAPI(activity, referral_id, file_id, responseCallback);
					}
				}
			});
		} else {
			MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
		}
	}

	/**
	 * Loads one page of referral forms. The dialog is always created but shown only when
	 * isShowLoader is true. Dismissal checks isShowing first, so a dialog that was never shown is
	 * left alone.
	 */
	public static void referralToolsGetFormsAPI(Activity activity, String user_id, String search,String page, Boolean isShowLoader, ResponseCallback responseCallback) {
		if (MCZManagers.CheckIsConnectedToInternet(activity)) {
			Dialog progressDialog = MCZManagers.createProgressDialog(activity);
			if (isShowLoader) {
				progressDialog.show();
			}
			Call<ReferralFormDataResponse> call = null;
			ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
			// The search term is sent only when checkNullValue accepts it. Otherwise the overload
			// without a search parameter is used.
			if (MCZManagers.checkNullValue(search)) {
				call = apiInterface.toolsGetReferralForms(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id,page, search);
			} else {
				call = apiInterface.toolsGetReferralForms(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id,page);
			}
			call.enqueue(new Callback<ReferralFormDataResponse>() {
				@Override
				public void onResponse(Call<ReferralFormDataResponse> call, Response<ReferralFormDataResponse> response) {
					try {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
							responseCallback.onResponse(response.body());
						} else {
							if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
								if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
									MCZManagers.showToastShort(activity, response.body().getMessage());
									MCZManagers.restartApp(activity);
									return;
								}
							}
							responseCallback.onFailure(response.body());
						}
					} catch (Exception e) {
						if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
							if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
				public void onFailure(Call<ReferralFormDataResponse> call, Throwable t) {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					t.printStackTrace();
					// Unlike the other methods, this one reports a non-timeout transport failure
					// to the callback as an empty string.
					if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
						referralToolsGetFormsAPI(activity, user_id, search,page, isShowLoader, responseCallback);
					} else {
						responseCallback.onFailure("");
					}
				}
			});
		} else {
			MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
		}
	}

}
