/*
 * Declares the Retrofit service contract the app uses to reach its backend. Each abstract method
 * describes one HTTP request, and its Call decodes the response body into a model class from the
 * model package. Retrofit generates the implementation at runtime. Nothing goes over the network
 * until the caller executes or enqueues the returned Call, and each Call can run only once (clone
 * it to repeat). Most methods take a token_id header and a user_id header, and many also repeat
 * the user id as a form field, so callers pass the same id twice, kept in step. Relative paths
 * resolve against the Retrofit instance's base URL; absolute addresses and the @Url download go
 * elsewhere. Several paths are shared by many methods that differ only in which fields they send.
 */
package com.app.lanlavo.health_provider.network;

import com.app.lanlavo.health_provider.model.AddPatientResponse;
import com.app.lanlavo.health_provider.model.AddressFilterAUResponse;
import com.app.lanlavo.health_provider.model.AllSpecialityResponse;
import com.app.lanlavo.health_provider.model.AppointmentData;
import com.app.lanlavo.health_provider.model.BillingFavouritesResponse;
import com.app.lanlavo.health_provider.model.BillingItemDetailResponse;
import com.app.lanlavo.health_provider.model.CCHPDetailResponse;
import com.app.lanlavo.health_provider.model.CCHPResponse;
import com.app.lanlavo.health_provider.model.CallChatHPListingResponse;
import com.app.lanlavo.health_provider.model.CallHPListingResponse;
import com.app.lanlavo.health_provider.model.ChatMsgCountResponse;
import com.app.lanlavo.health_provider.model.ChatRes;
import com.app.lanlavo.health_provider.model.CitiesModel;
import com.app.lanlavo.health_provider.model.ClinicListingResponse;
import com.app.lanlavo.health_provider.model.ClinicsRes;
import com.app.lanlavo.health_provider.model.CountryAccessModel;
import com.app.lanlavo.health_provider.model.CountryHistoryRes;
import com.app.lanlavo.health_provider.model.CountryStateRes;
import com.app.lanlavo.health_provider.model.DefaultCountryRes;
import com.app.lanlavo.health_provider.model.DefaultImagingData;
import com.app.lanlavo.health_provider.model.DefaultPathologyData;
import com.app.lanlavo.health_provider.model.DeleteChatResponse;
import com.app.lanlavo.health_provider.model.ERFavResponce;
import com.app.lanlavo.health_provider.model.EditDraftRes;
import com.app.lanlavo.health_provider.model.EditFormsResponse;
import com.app.lanlavo.health_provider.model.EmailReferralRes;
import com.app.lanlavo.health_provider.model.ExistingClinicsRes;
import com.app.lanlavo.health_provider.model.FavouritesResponce;
import com.app.lanlavo.health_provider.model.FileRes;
import com.app.lanlavo.health_provider.model.FirstClinic;
import com.app.lanlavo.health_provider.model.ForgotResponse;
import com.app.lanlavo.health_provider.model.FormsDataResponse;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.Getuserpin;
import com.app.lanlavo.health_provider.model.HPEmailRes;
import com.app.lanlavo.health_provider.model.HPSpecialityListResponse;
import com.app.lanlavo.health_provider.model.HPStatusResponse;
import com.app.lanlavo.health_provider.model.ImagingData;
import com.app.lanlavo.health_provider.model.ImagingPathologyApiResponse;
import com.app.lanlavo.health_provider.model.IncompleteCallRes;
import com.app.lanlavo.health_provider.model.InsertCallConsultResponse;
import com.app.lanlavo.health_provider.model.LanguageRes;
import com.app.lanlavo.health_provider.model.LoggedUserDetailsResponse;
import com.app.lanlavo.health_provider.model.LoginResponse;
import com.app.lanlavo.health_provider.model.MediaImageResponse;
import com.app.lanlavo.health_provider.model.MedicalPracticeResponse;
import com.app.lanlavo.health_provider.model.NewDefaultModel;
import com.app.lanlavo.health_provider.model.NewPatientResponse;
import com.app.lanlavo.health_provider.model.NewReferralRes;
import com.app.lanlavo.health_provider.model.NotificationRes;
import com.app.lanlavo.health_provider.model.OTPValidationResponse;
import com.app.lanlavo.health_provider.model.POstcodeRes;
import com.app.lanlavo.health_provider.model.PathologyData;
import com.app.lanlavo.health_provider.model.PathologyFilterHandlerResponse;
import com.app.lanlavo.health_provider.model.PatientRes;
import com.app.lanlavo.health_provider.model.PatientResponce;
import com.app.lanlavo.health_provider.model.PatientSearchResponse;
import com.app.lanlavo.health_provider.model.PermissionStatusResponse;
import com.app.lanlavo.health_provider.model.ProfileModel;
import com.app.lanlavo.health_provider.model.ProfileRes;
import com.app.lanlavo.health_provider.model.ReasonsRes;
import com.app.lanlavo.health_provider.model.ReferCommNotesResponse;
import com.app.lanlavo.health_provider.model.ReferralCountResponse;
import com.app.lanlavo.health_provider.model.ReferralDetail;
import com.app.lanlavo.health_provider.model.ReferralDetailRes;
import com.app.lanlavo.health_provider.model.ReferralFormDataResponse;
import com.app.lanlavo.health_provider.model.ReferralFormsResponse;
import com.app.lanlavo.health_provider.model.ReferralPreviewResponse;
import com.app.lanlavo.health_provider.model.ReferralResponse;
import com.app.lanlavo.health_provider.model.RegisterResponse;
import com.app.lanlavo.health_provider.model.ReplyForwardRes;
import com.app.lanlavo.health_provider.model.Resetpin;
import com.app.lanlavo.health_provider.model.SaveImagingPathologyResponse;
import com.app.lanlavo.health_provider.model.SearchHpResponce;
import com.app.lanlavo.health_provider.model.Setpin;
import com.app.lanlavo.health_provider.model.SpecialitiesRes;
import com.app.lanlavo.health_provider.model.SpecialityResponce;
import com.app.lanlavo.health_provider.model.SpecialityTypeRes;
import com.app.lanlavo.health_provider.model.StateByIPResponse;
import com.app.lanlavo.health_provider.model.StateRes;
import com.app.lanlavo.health_provider.model.StateSuburbsRes;
import com.app.lanlavo.health_provider.model.StoreMessageVideoApi;
import com.app.lanlavo.health_provider.model.SuburbRes;
import com.app.lanlavo.health_provider.model.TimezoneModel;
import com.app.lanlavo.health_provider.model.ToolsBookingSettingResponse;
import com.app.lanlavo.health_provider.model.ToolsConsultNowSettingResponse;
import com.app.lanlavo.health_provider.model.ToolsContactListingResponse;
import com.app.lanlavo.health_provider.model.ToolsExportBillingsResponse;
import com.app.lanlavo.health_provider.model.ToolsGetBillingsResponse;
import com.app.lanlavo.health_provider.model.ToolsReferralSettingResponse;
import com.app.lanlavo.health_provider.model.ToolsTelehealthSettingResponse;
import com.app.lanlavo.health_provider.model.UsernameResponse;
import com.app.lanlavo.health_provider.model.ViewNotesResponse;
import com.app.lanlavo.health_provider.model.WebRes;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ApiInterface {



    // for login api
    @FormUrlEncoded
    @POST("login")
    Call<LoginResponse> login(@Header("token_id") String token_id,
                              @Field("password") String password,
                              @Field("roleId") String roleId,
                              @Field("device_id") String device_id,
                              @Field("login") String login,
                              @Field("lang") String lang,
                              @Field("device_token") String token,
                              @Field("remember") String remember,
                              @Field("device_info") String deviceInfo,
                              @Field("device_type") String deviceType,
                              @Field("ip_address") String ipAddress,
                              @Field("lang_api")String language);

    // for social login api
    @FormUrlEncoded
    @POST("hpgooglelogin_api")
    Call<LoginResponse> socialLogin(@Header("token_id") String token_id,
                                    @Field("id") String id,
                                    @Field("given_name") String given_name,
                                    @Field("family_name") String family_name,
                                    @Field("email") String email,
                                    @Field("gender") String gender,
                                    @Field("locale") String locale,
                                    @Field("picture") String picture,
                                    @Field("verifiedEmail") String verifiedEmail,
                                    @Field("device_id") String device_id,
                                    @Field("device_info") String deviceInfo,
                                    @Field("device_type") String deviceType,
                                    @Field("ip_address") String ipAddress,
                                    @Field("device_token") String token,
                                    @Field("type") String type,
                                    @Field("role_id") String roleId);


    // for forgot pin
    @FormUrlEncoded
    @POST("forgot_pin_api")
    Call<GeneralResponse> forgotPin(@Header("token_id") String token_id,
                                    @Header("user_id") String userId,
                                    @Field("hp_email") String login,
                                    @Field("hp_role") String role,
                                    @Field("device_id") String device_id,
                                    @Field("device_token") String token);


    // for forgotUsername api
    @FormUrlEncoded
    @POST("forgot_hp_username_for_api")
    Call<ForgotResponse> getForgotUsernameResponseData(@Header("token_id") String token_id,
                                                       @Field("login") String login,
                                                       @Field("lang_api") String language);


    // forgot password for api

    @FormUrlEncoded
    @POST("forgot_password_for_api")
    Call<ForgotResponse> getForgotPasswordResponseData(@Header("token_id") String token_id,
                                                       @Field("login") String login,
                                                       @Field("lang_api")String language);

    // otp validation api

    @FormUrlEncoded
    @POST("otp_validation_api")
    Call<OTPValidationResponse> getOTPValidationResponseData(@Header("token_id") String token_id,
                                                             @Field("id") String id,
                                                             @Field("otp_value") String otp,
                                                             @Field("device_id") String deviceId,
                                                             @Field("device_info") String deviceInfo,
                                                             @Field("device_type") String deviceType,
                                                             @Field("lang_api") String language);


    // for sign up api

    @FormUrlEncoded
    @POST("hp_register")
    Call<RegisterResponse> register(@Header("token_id") String token_id,
                                    @Field("hp_role") String role,
                                    @Field("hp_title") String title,
                                    @Field("hp_surname") String surname,
                                    @Field("hp_name") String name,
                                    @Field("hp_email") String email,
                                    @Field("hp_username") String username,
                                    @Field("password") String password,
                                    @Field("country") String country,
                                    @Field("hp_speciality_types") String hp_speciality_types,
                                    @Field("gmt") String gmt);


    /**
     * Posts the device id and the user id as form fields to updateCurrentLogin. The user id also
     * travels in the user_id header through a separate parameter, so the same id is usually
     * supplied twice, in two positions. The reply is decoded as LoginResponse, the same model that
     * login and socialLogin return, so callers can read it with their login-result handling. If
     * device_id is null, Retrofit leaves that field out and the body carries only user_id.
     */
    @FormUrlEncoded
    @POST("updateCurrentLogin")
    Call<LoginResponse> updateLoginResponseData(@Header("token_id") String token_id,
                                                @Header("user_id") String user_id,
                                                @Field("device_id") String device_id,
                                                @Field("user_id") String id);

    /**
     * Fetches the account record from get_user_info_api by numeric user id and decodes it as
     * LoginResponse. The method at 226 posts to the same path but sends a username field in place
     * of user_id. Which of the two fields the server receives depends only on which method the
     * caller picks. The user_id header is sent in both cases, so the header alone does not tell
     * the two lookups apart.
     */
    @FormUrlEncoded
    @POST("get_user_info_api")
    Call<LoginResponse> getUserInfoResponseData(@Header("token_id") String token_id,
                                                @Header("user_id") String user_id,
                                                @Field("user_id") String id);

    /**
     * Looks up an account on get_user_info_api by username rather than by id. No user_id form
     * field is sent here, only the user_id header. A caller that holds only a login name can still
     * get the same LoginResponse shape as the id-based lookup at 220. A null username drops the
     * only form field, which leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("get_user_info_api")
    Call<LoginResponse> getUserInfoUsernameResponseData(@Header("token_id") String token_id,
                                                        @Header("user_id") String user_id,
                                                        @Field("username") String username);


    /**
     * One of the few methods that carry no token_id or user_id header and no parameters at all.
     * Because the method is neither form-encoded nor multipart, Retrofit sends an empty request
     * body for this POST. It can therefore be called before any session values exist. The language
     * list comes back decoded as LanguageRes.
     */
    @POST("getlanguages")
    Call<LanguageRes> getLanguages();


    /**
     * Checks a proposed username against check_hp_username_for_app. Only the token header is sent;
     * there is no user_id header. The call therefore needs nothing tied to an existing account,
     * only the token and the candidate name in the hp_username field. The answer is decoded into
     * UsernameResponse.
     */
    @FormUrlEncoded
    @POST("check_hp_username_for_app")
    Call<UsernameResponse> getCheckUsernameResponseData(@Header("token_id") String token_id,
                                                        @Field("hp_username") String username);


    /**
     * Requests the speciality data for one user from get_speciality_api. The id goes out twice,
     * once in the user_id header and once as the user_id form field, through two separate
     * parameters. Callers must fill both consistently; nothing in the method ties them together.
     * The reply is read as AllSpecialityResponse.
     */
    @FormUrlEncoded
    @POST("get_speciality_api")
    Call<AllSpecialityResponse> getSpecialityInfo(@Header("token_id") String token_id,
                                                  @Header("user_id") String user_id,
                                                  @Field("user_id") String id);

    /**
     * First of several methods that post to save_profile. Each one sends a screen_no value next to
     * a different set of fields, so a single path receives several request shapes. This one adds
     * only the hp_language field. The value passed as langauge_id is sent under that field name,
     * and the result comes back as the generic GeneralResponse. A null language id is skipped,
     * which leaves just user_id and screen_no in the body.
     */
    @FormUrlEncoded
    @POST("save_profile")
    Call<GeneralResponse> saveLanguageData(@Header("token_id") String token_id,
                                           @Header("user_id") String user_id,
                                           @Field("user_id") String id,
                                           @Field("screen_no") String screen_no,
                                           @Field("hp_language") String langauge_id);

    /**
     * Posts to save_profile with only the hp_declaration field besides user_id and screen_no. Like
     * the other save_profile variants, it depends on the caller passing the screen_no that matches
     * this group of fields. The method itself does not fix that value; it forwards whatever string
     * it is given. The reply is the generic GeneralResponse.
     */
    @FormUrlEncoded
    @POST("save_profile")
    Call<GeneralResponse> saveDeclerationApi(@Header("token_id") String token_id,
                                             @Header("user_id") String user_id,
                                             @Field("user_id") String user_Id,
                                             @Field("screen_no") String screen_no,
                                             @Field("hp_declaration") String hp_declaration);

    /**
     * Sends clinic location data to save_profile. It is form-encoded with clinic_loc, hp_id,
     * user_id and screen_no. The user id appears both as the user_Id field and in the user_id
     * header, and hp_id is a third, separate id argument. The clinic_loc value is passed through
     * as one string, so any list it carries must already be encoded by the caller.
     */
    @FormUrlEncoded
    @POST("save_profile")
    Call<GeneralResponse> saveClinicsDataApi(@Header("token_id") String token_id,
                                             @Header("user_id") String user_id,
                                             @Field("user_id") String user_Id,
                                             @Field("clinic_loc") String clinic_loc,
                                             @Field("screen_no") String screen_no,
                                             @Field("hp_id") String hp_id);

    /**
     * Posts the business details to save_profile. They are the name, registration number, address,
     * state, suburb and postcode, plus two separate country fields, business_country and
     * hp_business_country, both filled from caller arguments. The parameters are all String, so
     * two swapped adjacent arguments compile without error but end up under the wrong field names.
     * Any null argument is simply omitted from the form.
     */
    @FormUrlEncoded
    @POST("save_profile")
    Call<GeneralResponse> saveBusinessData(@Header("token_id") String token_id,
                                           @Header("user_id") String user_id,
                                           @Field("user_id") String user_Id,
                                           @Field("business_name") String business_name,
                                           @Field("business_regd_no") String business_regd_no,
                                           @Field("business_addr") String business_addr,
                                           @Field("business_state") String business_state,
                                           @Field("business_country") String business_country,
                                           @Field("business_suburb") String business_suburb,
                                           @Field("screen_no") String screen_no,
                                           @Field("hp_business_country") String hp_business_country,
                                           @Field("clinic_postcode") String clinic_postcode);


    @Multipart
    @POST("save_profile")
    Call<ProfileRes> saveProfileData(@Header("token_id") String token_id,
                                     @Header("user_id") String user_id,
                                     @Part MultipartBody.Part filePart,
                                     @Part("hp_name") RequestBody hp_name,
                                     @Part("hp_surname") RequestBody hp_surname,
                                     @Part("hp_title") RequestBody hp_title,
                                     @Part("DOB") RequestBody dob,
                                     @Part("user_id") RequestBody user_Id,
                                     @Part("hp_email_otp") RequestBody hp_email_otp,
                                     @Part("hp_email") RequestBody hp_email,
                                     @Part("search_listing") RequestBody search_listing,
                                     @Part("online_health") RequestBody online_health,
                                     @Part("available_telehealth") RequestBody available_telehealth,
                                     @Part("home_visit") RequestBody home_visit,
                                     @Part("hp_desc") RequestBody hp_desc,
                                     @Part("login_opt") RequestBody login_opt,
                                     @Part("country") RequestBody country,
                                     @Part("clinic_suburb") RequestBody clinic_suburb,
                                     @Part("clinic_state") RequestBody clinic_state,
                                     @Part("clinic_city") RequestBody clinic_city,
                                     @Part("gmt") RequestBody gmt,
                                     @Part("password") RequestBody password,
                                     @Part("phoneDetail") RequestBody phoneDetail,
                                     @Part MultipartBody.Part secondFile,
                                     @Part("hp_role") RequestBody hp_role,
                                     @Part("screen_no") RequestBody screen_no,
                                     @Part("device_id") RequestBody device_id,
                                     @Part("gender") RequestBody gender,
                                     @Part("street_address") RequestBody street_address,
                                     @Part("postcode") RequestBody postcode);

    /**
     * The largest save_profile variant. It sends degree, registration, insurance, prescriber,
     * provider and speciality data, with up to seven unnamed file parts between the text parts. As
     * at 290, each file's form name comes from the MultipartBody.Part the caller creates, not from
     * this signature. Text parts such as hp_ug_upload_degree_1 or hp_mr_document_1_1 travel next
     * to those files. Nearly all arguments are RequestBody, so swapping two positions compiles
     * cleanly but sends data under the wrong names. Any null argument is omitted.
     */
    @Multipart
    @POST("save_profile")
    Call<GeneralResponse> saveQualificationData(@Header("token_id") String token_id,
                                                @Header("user_id") String user_id,
                                                @Part("user_id") RequestBody user_Id,
                                                @Part("hp_ug_degree_name_1") RequestBody hp_ug_degree_name_1,
                                                @Part("hp_ug_university_1") RequestBody hp_ug_university_1,
                                                @Part MultipartBody.Part filePart1,
                                                @Part("hp_ug_degree_name_2") RequestBody hp_ug_degree_name_2,
                                                @Part("hp_ug_university_2") RequestBody hp_ug_university_2,
                                                @Part MultipartBody.Part filePart2,


                                                @Part("hp_pg_degree_name_1") RequestBody hp_pg_degree_name_1,
                                                @Part("hp_pg_university_1") RequestBody hp_pg_university_1,
                                                @Part MultipartBody.Part filePart3,

                                                @Part("hp_pg_degree_name_2") RequestBody hp_pg_degree_name_2,
                                                @Part("hp_pg_university_2") RequestBody hp_pg_university_2,
                                                @Part MultipartBody.Part filePart4,


                                                @Part("hp_mr_country") RequestBody hp_mr_country,
                                                @Part("hp_mr_reg_no") RequestBody hp_mr_reg_no,
                                                @Part("hp_mr_issue_date") RequestBody hp_mr_issue_date,
                                                @Part("hp_mr_expiry_date") RequestBody hp_mr_expiry_date,
                                                @Part MultipartBody.Part filePart5,


                                                @Part("hp_mr_country_2") RequestBody hp_mr_country_2,
                                                @Part("hp_mr_reg_no_2") RequestBody hp_mr_reg_no_2,
                                                @Part("hp_mr_issue_date_2") RequestBody hp_mr_issue_date_2,
                                                @Part("hp_mr_expiry_date_2") RequestBody hp_mr_expiry_date_2,
                                                @Part MultipartBody.Part filePart6,



                                                @Part("hp_mi_company") RequestBody hp_mi_company,
                                                @Part("hp_mi_number") RequestBody hp_mi_number,
                                                @Part("hp_mi_issue_date") RequestBody hp_mi_issue_date,
                                                @Part("hp_mi_expiry_date") RequestBody hp_mi_expiry_date,
                                                @Part MultipartBody.Part filePart7,


                                                @Part("hp_prescriber_country") RequestBody hp_prescriber_country,
                                                @Part("hp_prescribe_number_1") RequestBody hp_prescribe_number_1,
                                                @Part("prescribe_country_2") RequestBody prescribe_country_2,
                                                @Part("hp_prescriber_number_2") RequestBody hp_prescriber_number_2,
                                                @Part("prescribe_country_3") RequestBody prescribe_country_3,
                                                @Part("hp_prescriber_number_3") RequestBody hp_prescriber_number_3,



                                                @Part("hp_provider_number") RequestBody hp_provider_number,
                                                @Part("hp_provider_location") RequestBody hp_provider_location,
                                                @Part("hp_provider_country") RequestBody hp_provider_country,

                                                @Part("hp_provider_number_2") RequestBody hp_provider_number_2,
                                                @Part("hp_provider_location_2") RequestBody hp_provider_location_2,
                                                @Part("hp_provider_country_2") RequestBody hp_provider_country_2,

                                                @Part("hp_provider_number_3") RequestBody hp_provider_number_3,
                                                @Part("hp_provider_location_3") RequestBody hp_provider_location_3,
                                                @Part("hp_provider_country_3") RequestBody hp_provider_country_3,

                                                @Part("hp_provider_number_4") RequestBody hp_provider_number_4,
                                                @Part("hp_provider_location_4") RequestBody hp_provider_location_4,
                                                @Part("hp_provider_country_4") RequestBody hp_provider_country_4,

                                                @Part("hp_speciality") RequestBody hp_speciality,
                                                @Part("screen_no") RequestBody screen_no,
                                                @Part("hp_mr_country_medical_company") RequestBody companyId,
                                                @Part("hp_speciality_types") RequestBody speciality_types,



                                                @Part("hp_mr_document_1_1") RequestBody hp_mr_document_1_1,
                                                @Part("hp_mr_document_2_1") RequestBody hp_mr_document_2_1,
                                                @Part("hp_ug_upload_degree_1") RequestBody hp_ug_upload_degree_1,
                                                @Part("hp_ug_upload_degree_2") RequestBody hp_ug_upload_degree_2,
                                                @Part("hp_pg_upload_degree_1") RequestBody hp_pg_upload_degree_1,
                                                @Part("hp_pg_upload_degree_2") RequestBody hp_pg_upload_degree_2,
                                                @Part("hp_mi_format_1_1") RequestBody hp_mi_format_1_1,
                                                @Part("letter_for_val") RequestBody letter_for_val,
                                                @Part("hp_hpi_no") RequestBody hp_hpi_no,


                                                @Part("hp_provider_hpio") RequestBody hp_provider_hpio,
                                                @Part("hp_provider_hpio_2") RequestBody hp_provider_hpio_2,
                                                @Part("hp_provider_hpio_3") RequestBody hp_provider_hpio_3,
                                                @Part("hp_provider_hpio_4") RequestBody hp_provider_hpio_4




    );



    /**
     * Multipart save_profile variant for letter details. It sends an unnamed file part whose form
     * name is set by the caller, plus the hpr_* text parts, user_id and screen_no. It returns
     * GeneralResponse. Letter settings are also saved through letter_settings_api (at 2633) and
     * letter_settings, so this is one of several paths that accept letter fields.
     */
    @Multipart
    @POST("save_profile")
    Call<GeneralResponse> saveLetterData(@Header("token_id") String token_id,
                                         @Header("user_id") String user_id,
                                         @Part MultipartBody.Part filePart,
                                         @Part("user_id") RequestBody user_Id,
                                         @Part("hpr_nameadd") RequestBody hpr_nameadd,
                                         @Part("hpr_name") RequestBody hpr_name,
                                         @Part("hpr_qualification") RequestBody hpr_qualification,
                                         @Part("hpr_speciality") RequestBody hpr_speciality,
                                         @Part("screen_no") RequestBody screen_no,
                                         @Part("hpr_provider") RequestBody hpr_provider);


    /**
     * Asks resend_otp_stat_api to issue a new OTP for the given id, with the language in lang_api.
     * Only the token header is sent, so it works without the user_id header. The reply uses the
     * same OTPValidationResponse model as the validation call. Callers can therefore read the
     * outcome of a resend and of a check in the same way.
     */
    @FormUrlEncoded
    @POST("resend_otp_stat_api")
    Call<OTPValidationResponse> getResendOTPResponseData(@Header("token_id") String token_id,
                                                         @Field("id") String id,
                                                         @Field("lang_api") String language);

    /**
     * Only token_id is sent as a header.
     */
    @FormUrlEncoded
    @POST("verified_email_otp")
    Call<OTPValidationResponse> sendOTP(@Header("token_id") String token_id,
                                        @Field("id") String id,
                                        @Field("otp_email") String otp_email,
                                        @Field("lang_api") String language);


    // for profile data api

    @FormUrlEncoded
    @POST("profile_setting")
    Call<ProfileModel> getProfileDetailApi(@Header("token_id") String token_id,
                                           @Header("user_id") String user_id,
                                           @Field("user_id") String user_Id,
                                           @Field("device_token") String device_token,
                                           @Field("device_id") String device_id);

    // for profile otp verification api

    @FormUrlEncoded
    @POST("send_otp_verfication")
    Call<OTPValidationResponse> getProfileOTPValidationResponseData(@Header("token_id") String token_id,
                                                                    @Field("id") String id,
                                                                    @Field("otp_email") String otp_email,
                                                                    @Field("otp_val") String otp_val);

    /**
     * Loads letter settings for one clinic. The clinic id goes out as clinicid next to user_id,
     * and the body is decoded as FirstClinic. Note the Java parameter order: the clinic id comes
     * before the user id, unlike most neighbouring methods, which put the user id first. Two plain
     * String arguments in the wrong order would still compile.
     */
    @FormUrlEncoded
    @POST("getLetterSettingDetails_api")
    Call<FirstClinic> getLetterSettingsDetails(@Header("token_id") String token_id,
                                               @Header("user_id") String user_id,
                                               @Field("clinicid") String id,
                                               @Field("user_id") String userId);

    /**
     * Requests a single clinic's details from clinic_details_api by user_id and clinic_id. The
     * body is decoded into MedicalPracticeResponse. The header user_id and the form user_id come
     * from separate parameters, so the caller supplies both. If clinic_id is null, it is left out
     * of the form and only user_id is sent.
     */
    @FormUrlEncoded
    @POST("clinic_details_api")
    Call<MedicalPracticeResponse> getClinicDetails(@Header("token_id") String token_id,
                                                   @Header("user_id") String user_id,
                                                   @Field("user_id") String user_Id,
                                                   @Field("clinic_id") String clinic_id);

    /**
     * Lists the clinics for one user from clinic_listing_api. The reply is decoded as
     * ClinicListingResponse. updateClinicStatus (clinic_act_deact_api) returns the same model, so
     * a status change can hand back a refreshed list in the shape this call produces.
     */
    @FormUrlEncoded
    @POST("clinic_listing_api")
    Call<ClinicListingResponse> getClinicListing(@Header("token_id") String token_id,
                                                 @Header("user_id") String user_id,
                                                 @Field("user_id") String user_Id);


    /**
     * Adds a clinic through a multipart post with an optional image file, whose form name comes
     * from the caller's Part, and its upload name. Opening hours go out as seven slots numbered 0
     * to 6. Each slot has nine parts: clinicOC_n, appt_day_n, appt_duration_n, the start hour,
     * minute and frm, and the end hour, minute and frm. That is 63 slot parts, all positional.
     * Shifting one argument moves every later value to the wrong slot without a compile error.
     */
    @Multipart
    @POST("add_clinic_api")
    Call<GeneralResponse> addClinicDetails(@Header("token_id") String token_id,
                                           @Header("user_id") String user_id,
                                           @Part MultipartBody.Part filePart,
                                           @Part("user_id") RequestBody user_Id,
                                           @Part("clinic_action") RequestBody clinic_action,
                                           @Part("clinicUploadName") RequestBody clinicUploadName,
                                           @Part("clinic_name") RequestBody clinic_name,
                                           @Part("clinic_street_address") RequestBody clinic_street_address,
                                           @Part("clinic_street_address_line2") RequestBody clinic_street_address_line2,
                                           @Part("country_new") RequestBody country_new,
                                           @Part("country") RequestBody country,
                                           @Part("clinic_state") RequestBody clinic_state,
                                           @Part("suburb") RequestBody suburb,
                                           @Part("clinic_postcode") RequestBody clinic_postcode,
                                           @Part("gmt") RequestBody gmt,

                                           @Part("onoffswitchappt") RequestBody onoffswitchappt,
                                           @Part("onoffswitchrec") RequestBody onoffswitchrec,


                                           @Part("clinicOC_0") RequestBody clinicOC_0,
                                           @Part("appt_day_0") RequestBody appt_day_0,
                                           @Part("appt_duration_0") RequestBody appt_duration_0,

                                           @Part("appt_start_hr_0") RequestBody appt_start_hr_0,
                                           @Part("appt_start_min_0") RequestBody appt_start_min_0,
                                           @Part("appt_start_frm_0") RequestBody appt_start_frm_0,

                                           @Part("appt_end_hr_0") RequestBody appt_end_hr_0,
                                           @Part("appt_end_min_0") RequestBody appt_end_min_0,
                                           @Part("appt_end_frm_0") RequestBody appt_end_frm_0,


                                           @Part("clinicOC_1") RequestBody clinicOC_1,
                                           @Part("appt_day_1") RequestBody appt_day_1,
                                           @Part("appt_duration_1") RequestBody appt_duration_1,

                                           @Part("appt_start_hr_1") RequestBody appt_start_hr_1,
                                           @Part("appt_start_min_1") RequestBody appt_start_min_1,
                                           @Part("appt_start_frm_1") RequestBody appt_start_frm_1,

                                           @Part("appt_end_hr_1") RequestBody appt_end_hr_1,
                                           @Part("appt_end_min_1") RequestBody appt_end_min_1,
                                           @Part("appt_end_frm_1") RequestBody appt_end_frm_1,


                                           @Part("clinicOC_2") RequestBody clinicOC_2,
                                           @Part("appt_day_2") RequestBody appt_day_2,
                                           @Part("appt_duration_2") RequestBody appt_duration_2,

                                           @Part("appt_start_hr_2") RequestBody appt_start_hr_2,
                                           @Part("appt_start_min_2") RequestBody appt_start_min_2,
                                           @Part("appt_start_frm_2") RequestBody appt_start_frm_2,

                                           @Part("appt_end_hr_2") RequestBody appt_end_hr_2,
                                           @Part("appt_end_min_2") RequestBody appt_end_min_2,
                                           @Part("appt_end_frm_2") RequestBody appt_end_frm_2,


                                           @Part("clinicOC_3") RequestBody clinicOC_3,
                                           @Part("appt_day_3") RequestBody appt_day_3,
                                           @Part("appt_duration_3") RequestBody appt_duration_3,

                                           @Part("appt_start_hr_3") RequestBody appt_start_hr_3,
                                           @Part("appt_start_min_3") RequestBody appt_start_min_3,
                                           @Part("appt_start_frm_3") RequestBody appt_start_frm_3,

                                           @Part("appt_end_hr_3") RequestBody appt_end_hr_3,
                                           @Part("appt_end_min_3") RequestBody appt_end_min_3,
                                           @Part("appt_end_frm_3") RequestBody appt_end_frm_3,

                                           @Part("clinicOC_4") RequestBody clinicOC_4,
                                           @Part("appt_day_4") RequestBody appt_day_4,
                                           @Part("appt_duration_4") RequestBody appt_duration_4,

                                           @Part("appt_start_hr_4") RequestBody appt_start_hr_4,
                                           @Part("appt_start_min_4") RequestBody appt_start_min_4,
                                           @Part("appt_start_frm_4") RequestBody appt_start_frm_4,

                                           @Part("appt_end_hr_4") RequestBody appt_end_hr_4,
                                           @Part("appt_end_min_4") RequestBody appt_end_min_4,
                                           @Part("appt_end_frm_4") RequestBody appt_end_frm_4,

                                           @Part("clinicOC_5") RequestBody clinicOC_5,
                                           @Part("appt_day_5") RequestBody appt_day_5,
                                           @Part("appt_duration_5") RequestBody appt_duration_5,

                                           @Part("appt_start_hr_5") RequestBody appt_start_hr_5,
                                           @Part("appt_start_min_5") RequestBody appt_start_min_5,
                                           @Part("appt_start_frm_5") RequestBody appt_start_frm_5,

                                           @Part("appt_end_hr_5") RequestBody appt_end_hr_5,
                                           @Part("appt_end_min_5") RequestBody appt_end_min_5,
                                           @Part("appt_end_frm_5") RequestBody appt_end_frm_5,


                                           @Part("clinicOC_6") RequestBody clinicOC_6,
                                           @Part("appt_day_6") RequestBody appt_day_6,
                                           @Part("appt_duration_6") RequestBody appt_duration_6,

                                           @Part("appt_start_hr_6") RequestBody appt_start_hr_6,
                                           @Part("appt_start_min_6") RequestBody appt_start_min_6,
                                           @Part("appt_start_frm_6") RequestBody appt_start_frm_6,

                                           @Part("appt_end_hr_6") RequestBody appt_end_hr_6,
                                           @Part("appt_end_min_6") RequestBody appt_end_min_6,
                                           @Part("appt_end_frm_6") RequestBody appt_end_frm_6,



                                           @Part("curryear") RequestBody curryear,
                                           @Part("holidayyear") RequestBody holidayyear,
                                           @Part("holidays") RequestBody holidays,
                                           @Part("companyId") RequestBody companyId,
                                           @Part("faxDetails") RequestBody faxDetails,
                                           @Part("phoneDetail") RequestBody phoneDetail,
                                           @Part("clinic_admin_email") RequestBody clinic_admin_email);


    /**
     * Same request to add_clinic_api as the method at 493, but without the file part and the
     * clinicUploadName part. It is for adding a clinic with text only. Apart from those two parts,
     * the names, the seven 0 to 6 day slots and their order match 493. Any slot change made there
     * must be mirrored here to keep both forms in line. It also sends the onoffswitchappt and
     * onoffswitchrec parts, where the edit methods send appt_status instead.
     */
    @Multipart
    @POST("add_clinic_api")
    Call<GeneralResponse> addClinicTextualDetails(@Header("token_id") String token_id,
                                                  @Header("user_id") String user_id,
                                                  @Part("user_id") RequestBody user_Id,
                                                  @Part("clinic_action") RequestBody clinic_action,
                                                  @Part("clinic_name") RequestBody clinic_name,
                                                  @Part("clinic_street_address") RequestBody clinic_street_address,
                                                  @Part("clinic_street_address_line2") RequestBody clinic_street_address_line2,
                                                  @Part("country_new") RequestBody country_new,
                                                  @Part("country") RequestBody country,
                                                  @Part("clinic_state") RequestBody clinic_state,
                                                  @Part("suburb") RequestBody suburb,
                                                  @Part("clinic_postcode") RequestBody clinic_postcode,
                                                  @Part("gmt") RequestBody gmt,

                                                  @Part("onoffswitchappt") RequestBody onoffswitchappt,
                                                  @Part("onoffswitchrec") RequestBody onoffswitchrec,

                                                  @Part("clinicOC_0") RequestBody clinicOC_0,
                                                  @Part("appt_day_0") RequestBody appt_day_0,
                                                  @Part("appt_duration_0") RequestBody appt_duration_0,

                                                  @Part("appt_start_hr_0") RequestBody appt_start_hr_0,
                                                  @Part("appt_start_min_0") RequestBody appt_start_min_0,
                                                  @Part("appt_start_frm_0") RequestBody appt_start_frm_0,

                                                  @Part("appt_end_hr_0") RequestBody appt_end_hr_0,
                                                  @Part("appt_end_min_0") RequestBody appt_end_min_0,
                                                  @Part("appt_end_frm_0") RequestBody appt_end_frm_0,


                                                  @Part("clinicOC_1") RequestBody clinicOC_1,
                                                  @Part("appt_day_1") RequestBody appt_day_1,
                                                  @Part("appt_duration_1") RequestBody appt_duration_1,

                                                  @Part("appt_start_hr_1") RequestBody appt_start_hr_1,
                                                  @Part("appt_start_min_1") RequestBody appt_start_min_1,
                                                  @Part("appt_start_frm_1") RequestBody appt_start_frm_1,

                                                  @Part("appt_end_hr_1") RequestBody appt_end_hr_1,
                                                  @Part("appt_end_min_1") RequestBody appt_end_min_1,
                                                  @Part("appt_end_frm_1") RequestBody appt_end_frm_1,


                                                  @Part("clinicOC_2") RequestBody clinicOC_2,
                                                  @Part("appt_day_2") RequestBody appt_day_2,
                                                  @Part("appt_duration_2") RequestBody appt_duration_2,

                                                  @Part("appt_start_hr_2") RequestBody appt_start_hr_2,
                                                  @Part("appt_start_min_2") RequestBody appt_start_min_2,
                                                  @Part("appt_start_frm_2") RequestBody appt_start_frm_2,

                                                  @Part("appt_end_hr_2") RequestBody appt_end_hr_2,
                                                  @Part("appt_end_min_2") RequestBody appt_end_min_2,
                                                  @Part("appt_end_frm_2") RequestBody appt_end_frm_2,


                                                  @Part("clinicOC_3") RequestBody clinicOC_3,
                                                  @Part("appt_day_3") RequestBody appt_day_3,
                                                  @Part("appt_duration_3") RequestBody appt_duration_3,

                                                  @Part("appt_start_hr_3") RequestBody appt_start_hr_3,
                                                  @Part("appt_start_min_3") RequestBody appt_start_min_3,
                                                  @Part("appt_start_frm_3") RequestBody appt_start_frm_3,

                                                  @Part("appt_end_hr_3") RequestBody appt_end_hr_3,
                                                  @Part("appt_end_min_3") RequestBody appt_end_min_3,
                                                  @Part("appt_end_frm_3") RequestBody appt_end_frm_3,


                                                  @Part("clinicOC_4") RequestBody clinicOC_4,
                                                  @Part("appt_day_4") RequestBody appt_day_4,
                                                  @Part("appt_duration_4") RequestBody appt_duration_4,

                                                  @Part("appt_start_hr_4") RequestBody appt_start_hr_4,
                                                  @Part("appt_start_min_4") RequestBody appt_start_min_4,
                                                  @Part("appt_start_frm_4") RequestBody appt_start_frm_4,

                                                  @Part("appt_end_hr_4") RequestBody appt_end_hr_4,
                                                  @Part("appt_end_min_4") RequestBody appt_end_min_4,
                                                  @Part("appt_end_frm_4") RequestBody appt_end_frm_4,

                                                  @Part("clinicOC_5") RequestBody clinicOC_5,
                                                  @Part("appt_day_5") RequestBody appt_day_5,
                                                  @Part("appt_duration_5") RequestBody appt_duration_5,

                                                  @Part("appt_start_hr_5") RequestBody appt_start_hr_5,
                                                  @Part("appt_start_min_5") RequestBody appt_start_min_5,
                                                  @Part("appt_start_frm_5") RequestBody appt_start_frm_5,

                                                  @Part("appt_end_hr_5") RequestBody appt_end_hr_5,
                                                  @Part("appt_end_min_5") RequestBody appt_end_min_5,
                                                  @Part("appt_end_frm_5") RequestBody appt_end_frm_5,


                                                  @Part("clinicOC_6") RequestBody clinicOC_6,
                                                  @Part("appt_day_6") RequestBody appt_day_6,
                                                  @Part("appt_duration_6") RequestBody appt_duration_6,

                                                  @Part("appt_start_hr_6") RequestBody appt_start_hr_6,
                                                  @Part("appt_start_min_6") RequestBody appt_start_min_6,
                                                  @Part("appt_start_frm_6") RequestBody appt_start_frm_6,

                                                  @Part("appt_end_hr_6") RequestBody appt_end_hr_6,
                                                  @Part("appt_end_min_6") RequestBody appt_end_min_6,
                                                  @Part("appt_end_frm_6") RequestBody appt_end_frm_6,

                                                  @Part("curryear") RequestBody curryear,
                                                  @Part("holidayyear") RequestBody holidayyear,
                                                  @Part("holidays") RequestBody holidays,
                                                  @Part("companyId") RequestBody companyId,
                                                  @Part("faxDetails") RequestBody faxDetails,
                                                  @Part("phoneDetail") RequestBody phoneDetail,
                                                  @Part("clinic_admin_email") RequestBody clinic_admin_email);

    /**
     * Edits an existing clinic through edit_clinic_api. It adds a clinic_id part and sends
     * appt_status and appt_status_patient, where the add methods send onoffswitchappt and
     * onoffswitchrec. Otherwise it follows the same layout: an optional caller-named file part,
     * the address fields, seven day slots of nine parts each, then the holiday, company, fax,
     * phone and admin-email parts. A null file part is skipped, so it also works when the image is
     * unchanged.
     */
    @Multipart
    @POST("edit_clinic_api")
    Call<GeneralResponse> editClinicDetails(@Header("token_id") String token_id,
                                            @Header("user_id") String user_id,
                                            @Part MultipartBody.Part filePart,
                                            @Part("clinic_id") RequestBody clinic_id,
                                            @Part("user_id") RequestBody user_Id,
                                            @Part("clinic_action") RequestBody clinic_action,
                                            @Part("clinicUploadName") RequestBody clinicUploadName,
                                            @Part("clinic_name") RequestBody clinic_name,
                                            @Part("clinic_street_address") RequestBody clinic_street_address,
                                            @Part("clinic_street_address_line2") RequestBody clinic_street_address_line2,
                                            @Part("country_new") RequestBody country_new,
                                            @Part("country") RequestBody country,
                                            @Part("clinic_state") RequestBody clinic_state,
                                            @Part("suburb") RequestBody suburb,
                                            @Part("clinic_postcode") RequestBody clinic_postcode,
                                            @Part("gmt") RequestBody gmt,
                                            @Part("appt_status") RequestBody appt_status,
                                            @Part("appt_status_patient") RequestBody appt_status_patient,
                                            @Part("clinicOC_0") RequestBody clinicOC_0,
                                            @Part("appt_day_0") RequestBody appt_day_0,
                                            @Part("appt_duration_0") RequestBody appt_duration_0,
                                            @Part("appt_start_hr_0") RequestBody appt_start_hr_0,
                                            @Part("appt_start_min_0") RequestBody appt_start_min_0,
                                            @Part("appt_start_frm_0") RequestBody appt_start_frm_0,
                                            @Part("appt_end_hr_0") RequestBody appt_end_hr_0,
                                            @Part("appt_end_min_0") RequestBody appt_end_min_0,
                                            @Part("appt_end_frm_0") RequestBody appt_end_frm_0,


                                            @Part("clinicOC_1") RequestBody clinicOC_1,
                                            @Part("appt_day_1") RequestBody appt_day_1,
                                            @Part("appt_duration_1") RequestBody appt_duration_1,

                                            @Part("appt_start_hr_1") RequestBody appt_start_hr_1,
                                            @Part("appt_start_min_1") RequestBody appt_start_min_1,
                                            @Part("appt_start_frm_1") RequestBody appt_start_frm_1,

                                            @Part("appt_end_hr_1") RequestBody appt_end_hr_1,
                                            @Part("appt_end_min_1") RequestBody appt_end_min_1,
                                            @Part("appt_end_frm_1") RequestBody appt_end_frm_1,


                                            @Part("clinicOC_2") RequestBody clinicOC_2,
                                            @Part("appt_day_2") RequestBody appt_day_2,
                                            @Part("appt_duration_2") RequestBody appt_duration_2,

                                            @Part("appt_start_hr_2") RequestBody appt_start_hr_2,
                                            @Part("appt_start_min_2") RequestBody appt_start_min_2,
                                            @Part("appt_start_frm_2") RequestBody appt_start_frm_2,

                                            @Part("appt_end_hr_2") RequestBody appt_end_hr_2,
                                            @Part("appt_end_min_2") RequestBody appt_end_min_2,
                                            @Part("appt_end_frm_2") RequestBody appt_end_frm_2,


                                            @Part("clinicOC_3") RequestBody clinicOC_3,
                                            @Part("appt_day_3") RequestBody appt_day_3,
                                            @Part("appt_duration_3") RequestBody appt_duration_3,

                                            @Part("appt_start_hr_3") RequestBody appt_start_hr_3,
                                            @Part("appt_start_min_3") RequestBody appt_start_min_3,
                                            @Part("appt_start_frm_3") RequestBody appt_start_frm_3,

                                            @Part("appt_end_hr_3") RequestBody appt_end_hr_3,
                                            @Part("appt_end_min_3") RequestBody appt_end_min_3,
                                            @Part("appt_end_frm_3") RequestBody appt_end_frm_3,


                                            @Part("clinicOC_4") RequestBody clinicOC_4,
                                            @Part("appt_day_4") RequestBody appt_day_4,
                                            @Part("appt_duration_4") RequestBody appt_duration_4,

                                            @Part("appt_start_hr_4") RequestBody appt_start_hr_4,
                                            @Part("appt_start_min_4") RequestBody appt_start_min_4,
                                            @Part("appt_start_frm_4") RequestBody appt_start_frm_4,

                                            @Part("appt_end_hr_4") RequestBody appt_end_hr_4,
                                            @Part("appt_end_min_4") RequestBody appt_end_min_4,
                                            @Part("appt_end_frm_4") RequestBody appt_end_frm_4,


                                            @Part("clinicOC_5") RequestBody clinicOC_5,
                                            @Part("appt_day_5") RequestBody appt_day_5,
                                            @Part("appt_duration_5") RequestBody appt_duration_5,

                                            @Part("appt_start_hr_5") RequestBody appt_start_hr_5,
                                            @Part("appt_start_min_5") RequestBody appt_start_min_5,
                                            @Part("appt_start_frm_5") RequestBody appt_start_frm_5,

                                            @Part("appt_end_hr_5") RequestBody appt_end_hr_5,
                                            @Part("appt_end_min_5") RequestBody appt_end_min_5,
                                            @Part("appt_end_frm_5") RequestBody appt_end_frm_5,


                                            @Part("clinicOC_6") RequestBody clinicOC_6,
                                            @Part("appt_day_6") RequestBody appt_day_6,
                                            @Part("appt_duration_6") RequestBody appt_duration_6,

                                            @Part("appt_start_hr_6") RequestBody appt_start_hr_6,
                                            @Part("appt_start_min_6") RequestBody appt_start_min_6,
                                            @Part("appt_start_frm_6") RequestBody appt_start_frm_6,

                                            @Part("appt_end_hr_6") RequestBody appt_end_hr_6,
                                            @Part("appt_end_min_6") RequestBody appt_end_min_6,
                                            @Part("appt_end_frm_6") RequestBody appt_end_frm_6,



                                            @Part("curryear") RequestBody curryear,
                                            @Part("holidayyear") RequestBody holidayyear,
                                            @Part("holidays") RequestBody holidays,
                                            @Part("companyId") RequestBody companyId,
                                            @Part("faxDetails") RequestBody faxDetails,
                                            @Part("phoneDetail") RequestBody phoneDetail,
                                            @Part("clinic_admin_email") RequestBody clinic_admin_email);

    /**
     * Text-only counterpart of the edit method at 730. It posts to edit_clinic_api with the
     * clinic_id, the address parts, the appt_status pair and the seven numbered day slots, but no
     * file part and no clinicUploadName. Keeping its part list in line with 730 matters, because
     * both feed the same path. A slot field added to one but not the other would reach the server
     * only along one path.
     */
    @Multipart
    @POST("edit_clinic_api")
    Call<GeneralResponse> editClinicTextualDetails(@Header("token_id") String token_id,
                                                   @Header("user_id") String user_id,
                                                   @Part("clinic_id") RequestBody clinic_id,
                                                   @Part("user_id") RequestBody user_Id,
                                                   @Part("clinic_action") RequestBody clinic_action,
                                                   @Part("clinic_name") RequestBody clinic_name,
                                                   @Part("clinic_street_address") RequestBody clinic_street_address,
                                                   @Part("clinic_street_address_line2") RequestBody clinic_street_address_line2,
                                                   @Part("country_new") RequestBody country_new,
                                                   @Part("country") RequestBody country,
                                                   @Part("clinic_state") RequestBody clinic_state,
                                                   @Part("suburb") RequestBody suburb,
                                                   @Part("clinic_postcode") RequestBody clinic_postcode,
                                                   @Part("gmt") RequestBody gmt,
                                                   @Part("appt_status") RequestBody appt_status,
                                                   @Part("appt_status_patient") RequestBody appt_status_patient,
                                                   @Part("clinicOC_0") RequestBody clinicOC_0,
                                                   @Part("appt_day_0") RequestBody appt_day_0,
                                                   @Part("appt_duration_0") RequestBody appt_duration_0,
                                                   @Part("appt_start_hr_0") RequestBody appt_start_hr_0,
                                                   @Part("appt_start_min_0") RequestBody appt_start_min_0,
                                                   @Part("appt_start_frm_0") RequestBody appt_start_frm_0,
                                                   @Part("appt_end_hr_0") RequestBody appt_end_hr_0,
                                                   @Part("appt_end_min_0") RequestBody appt_end_min_0,
                                                   @Part("appt_end_frm_0") RequestBody appt_end_frm_0,


                                                   @Part("clinicOC_1") RequestBody clinicOC_1,
                                                   @Part("appt_day_1") RequestBody appt_day_1,
                                                   @Part("appt_duration_1") RequestBody appt_duration_1,

                                                   @Part("appt_start_hr_1") RequestBody appt_start_hr_1,
                                                   @Part("appt_start_min_1") RequestBody appt_start_min_1,
                                                   @Part("appt_start_frm_1") RequestBody appt_start_frm_1,

                                                   @Part("appt_end_hr_1") RequestBody appt_end_hr_1,
                                                   @Part("appt_end_min_1") RequestBody appt_end_min_1,
                                                   @Part("appt_end_frm_1") RequestBody appt_end_frm_1,


                                                   @Part("clinicOC_2") RequestBody clinicOC_2,
                                                   @Part("appt_day_2") RequestBody appt_day_2,
                                                   @Part("appt_duration_2") RequestBody appt_duration_2,

                                                   @Part("appt_start_hr_2") RequestBody appt_start_hr_2,
                                                   @Part("appt_start_min_2") RequestBody appt_start_min_2,
                                                   @Part("appt_start_frm_2") RequestBody appt_start_frm_2,

                                                   @Part("appt_end_hr_2") RequestBody appt_end_hr_2,
                                                   @Part("appt_end_min_2") RequestBody appt_end_min_2,
                                                   @Part("appt_end_frm_2") RequestBody appt_end_frm_2,


                                                   @Part("clinicOC_3") RequestBody clinicOC_3,
                                                   @Part("appt_day_3") RequestBody appt_day_3,
                                                   @Part("appt_duration_3") RequestBody appt_duration_3,

                                                   @Part("appt_start_hr_3") RequestBody appt_start_hr_3,
                                                   @Part("appt_start_min_3") RequestBody appt_start_min_3,
                                                   @Part("appt_start_frm_3") RequestBody appt_start_frm_3,

                                                   @Part("appt_end_hr_3") RequestBody appt_end_hr_3,
                                                   @Part("appt_end_min_3") RequestBody appt_end_min_3,
                                                   @Part("appt_end_frm_3") RequestBody appt_end_frm_3,


                                                   @Part("clinicOC_4") RequestBody clinicOC_4,
                                                   @Part("appt_day_4") RequestBody appt_day_4,
                                                   @Part("appt_duration_4") RequestBody appt_duration_4,

                                                   @Part("appt_start_hr_4") RequestBody appt_start_hr_4,
                                                   @Part("appt_start_min_4") RequestBody appt_start_min_4,
                                                   @Part("appt_start_frm_4") RequestBody appt_start_frm_4,

                                                   @Part("appt_end_hr_4") RequestBody appt_end_hr_4,
                                                   @Part("appt_end_min_4") RequestBody appt_end_min_4,
                                                   @Part("appt_end_frm_4") RequestBody appt_end_frm_4,


                                                   @Part("clinicOC_5") RequestBody clinicOC_5,
                                                   @Part("appt_day_5") RequestBody appt_day_5,
                                                   @Part("appt_duration_5") RequestBody appt_duration_5,

                                                   @Part("appt_start_hr_5") RequestBody appt_start_hr_5,
                                                   @Part("appt_start_min_5") RequestBody appt_start_min_5,
                                                   @Part("appt_start_frm_5") RequestBody appt_start_frm_5,

                                                   @Part("appt_end_hr_5") RequestBody appt_end_hr_5,
                                                   @Part("appt_end_min_5") RequestBody appt_end_min_5,
                                                   @Part("appt_end_frm_5") RequestBody appt_end_frm_5,


                                                   @Part("clinicOC_6") RequestBody clinicOC_6,
                                                   @Part("appt_day_6") RequestBody appt_day_6,
                                                   @Part("appt_duration_6") RequestBody appt_duration_6,

                                                   @Part("appt_start_hr_6") RequestBody appt_start_hr_6,
                                                   @Part("appt_start_min_6") RequestBody appt_start_min_6,
                                                   @Part("appt_start_frm_6") RequestBody appt_start_frm_6,

                                                   @Part("appt_end_hr_6") RequestBody appt_end_hr_6,
                                                   @Part("appt_end_min_6") RequestBody appt_end_min_6,
                                                   @Part("appt_end_frm_6") RequestBody appt_end_frm_6,

                                                   @Part("curryear") RequestBody curryear,
                                                   @Part("holidayyear") RequestBody holidayyear,
                                                   @Part("holidays") RequestBody holidays,
                                                   @Part("companyId") RequestBody companyId,
                                                   @Part("faxDetails") RequestBody faxDetails,
                                                   @Part("phoneDetail") RequestBody phoneDetail,
                                                   @Part("clinic_admin_email") RequestBody clinic_admin_email);


    //get call hp listing
    @FormUrlEncoded
    @POST("hplisting_vm")
    Call<CallHPListingResponse> getCallHPListing(@Header("token_id") String token_id,
                                                 @Header("user_id") String user_id,
                                                 @Field("user_id") String userId,
                                                 @Field("keywordval") String keywordval,
                                                 @Field("speciality_check[]") ArrayList<String> specialities);

    //get call hp listing
    @FormUrlEncoded
    @POST("hplisting_vm")
    Call<CallHPListingResponse> getCallHPListingPagination(@Header("token_id") String token_id,
                                                           @Header("user_id") String user_id,
                                                           @Field("user_id") String userId,
                                                           @Field("keywordval") String keywordval,
                                                           @Field("speciality_check[]") ArrayList<String> specialities,
                                                           @Field("offsetval") String offsetval,
                                                           @Field("page") String page);


    //get messageHistory
    @FormUrlEncoded
    @POST("messagesHistoryApi")
    Call<ChatRes> getMessageHistory(@Header("token_id") String token_id,
                                    @Header("user_id") String user_id,
                                    @Field("to_user_id") String userId,
                                    @Field("from_user_id") String keywordval,
                                    @Field("createdby") String createdby,
                                    @Field("sendto") String sendto,
                                    @Field("referid") String referid);

    //mark chat history as read
    @FormUrlEncoded
    @POST("readchatHistory_single_api")
    Call<GeneralResponse> getReadChatHistory(@Header("token_id") String token_id,
                                             @Header("user_id") String user_id,
                                             @Field("sendto") String sendto,
                                             @Field("createdby") String createdby);

    //get call chat listing
    @FormUrlEncoded
    @POST("hplistingChat_vm")
    Call<CallChatHPListingResponse> getCallChatHPListing(@Header("token_id") String token_id,
                                                         @Header("user_id") String user_id,
                                                         @Field("user_id") String userId,
                                                         @Field("keywordval") String keywordval,
                                                         @Field("offsetval") String offsetval,
                                                         @Field("type") String type);


    //get speciality type dropdown
    @POST("getSpecialityTypes_api")
    Call<SpecialityTypeRes> getSpecialityType(@Header("token_id") String token_id,
                                              @Header("user_id") String user_id);

    //get country state list
    @GET("get_state_by_country")
    Call<CountryStateRes> getCountryState(@Header("token_id") String token_id,
                                          @Header("user_id") String user_id);

    //get suburbs list
    @FormUrlEncoded
    @POST("getsuburbs")
    Call<SuburbRes> getSuburbsApi(@Header("token_id") String token_id,
                                  @Header("user_id") String user_id,
                                  @Field("term") String term);

    //get clinics list
    @FormUrlEncoded
    @POST("get_clinics_by_country_sl_api")
    Call<ClinicsRes> getClinics(@Header("token_id") String token_id,
                                @Header("user_id") String user_id,
                                @Field("country") String term);


    //get states by suburb
    @FormUrlEncoded
    @POST("getstates")
    Call<StateRes> getSuburbStateApi(@Header("token_id") String token_id,
                                     @Header("user_id") String user_id,
                                     @Field("suburbs_name") String term);

    //get states visiting clinic
    @FormUrlEncoded
    @POST("getCountryStates")
    Call<StateRes> getCountryStatesApi(@Header("token_id") String token_id,
                                       @Header("user_id") String user_id,
                                       @Field("countryID") String countryID,
                                       @Field("suburbs_name") String suburbs_name);


    //get city visiting clinic
    @FormUrlEncoded
    @POST("getStatesCities")
    Call<CitiesModel> getStatesCitiesApi(@Header("token_id") String token_id,
                                         @Header("user_id") String user_id,
                                         @Field("stateID") String stateID);

    //get post code visiting clinic
    @FormUrlEncoded
    @POST("getpostcodes")
    Call<POstcodeRes> getPostCodeApi(@Header("token_id") String token_id,
                                     @Header("user_id") String user_id,
                                     @Field("state_id") String stateID,
                                     @Field("suburbs_name") String suburbs_name);



    //check existing clinic
    @FormUrlEncoded
    @POST("check_existing_clinic_api")
    Call<GeneralResponse> checkExistingClinicAPI(@Header("token_id") String token_id,
                                                 @Header("user_id") String user_id,
                                                 @Field("clinic_name") String username);

    //edit check existing clinic
    @FormUrlEncoded
    @POST("check_existing_clinic_api")
    Call<GeneralResponse> checkExistingClinicAPI(@Header("token_id") String token_id,
                                                 @Header("user_id") String user_id,
                                                 @Field("clinic_name") String username,
                                                 @Field("clinic_id") String clinic_id);

    //add textual patient data
    @Multipart
    @POST("addPatientByHp")
    Call<AddPatientResponse> addTextualPatientAPI(@Header("token_id") String token_id,
                                                  @Header("user_id") String user_id,
                                                  @Part("user_id") RequestBody user_Id,
                                                  @Part("first_name") RequestBody first_name,
                                                  @Part("last_name") RequestBody last_name,
                                                  @Part("marital_status") RequestBody marital_status,
                                                  @Part("patient_gender") RequestBody patient_gender,
                                                  @Part("patient_dob") RequestBody patient_dob,
                                                  @Part("email") RequestBody email,
                                                  @Part("street_address") RequestBody street_address,
                                                  @Part("clinic_state") RequestBody clinic_state,
                                                  @Part("suburb") RequestBody suburb,
                                                  @Part("contact_no") RequestBody contact_no,
                                                  @Part("clinic_postcode") RequestBody clinic_postcode,
                                                  @Part("gmt_dropdown") RequestBody gmt,
                                                  @Part("emergency_contact") RequestBody emergency_contact,
                                                  @Part("emergency_surname") RequestBody emergency_surname,
                                                  @Part("emergency_first_name") RequestBody emergency_first_name,
                                                  @Part("emergency_email") RequestBody emergency_email,
                                                  @Part("medicare_no") RequestBody medicare_no,
                                                  @Part("medicare_no_individual") RequestBody medicare_no_individual,
                                                  @Part("insurance_number") RequestBody insurance_number,
                                                  @Part("insurance_company_name") RequestBody insurance_company_name,
                                                  @Part("medicare_expiry") RequestBody medicare_expiry,
                                                  @Part("private_ins_expiry") RequestBody private_ins_expiry,
                                                  @Part("dva_number") RequestBody dva_number,
                                                  @Part("pension_number") RequestBody pension_number,
                                                  @Part("country") RequestBody country,
                                                  @Part("dva_card_color") RequestBody dva_card_color);


    //add patient data
    @Multipart
    @POST("addPatientByHp")
    Call<AddPatientResponse> addPatientAPI(@Header("token_id") String token_id,
                                           @Header("user_id") String user_id,
                                           @Part MultipartBody.Part filePart,
                                           @Part("profileUploadName") RequestBody profileUploadName,
                                           @Part("user_id") RequestBody user_Id,
                                           @Part("first_name") RequestBody first_name,
                                           @Part("last_name") RequestBody last_name,
                                           @Part("marital_status") RequestBody marital_status,
                                           @Part("patient_gender") RequestBody patient_gender,
                                           @Part("patient_dob") RequestBody patient_dob,
                                           @Part("email") RequestBody email,
                                           @Part("street_address") RequestBody street_address,
                                           @Part("clinic_state") RequestBody clinic_state,
                                           @Part("suburb") RequestBody suburb,
                                           @Part("contact_no") RequestBody contact_no,
                                           @Part("clinic_postcode") RequestBody clinic_postcode,
                                           @Part("gmt_dropdown") RequestBody gmt,
                                           @Part("emergency_contact") RequestBody emergency_contact,
                                           @Part("emergency_surname") RequestBody emergency_surname,
                                           @Part("emergency_first_name") RequestBody emergency_first_name,
                                           @Part("emergency_email") RequestBody emergency_email,
                                           @Part("medicare_no") RequestBody medicare_no,
                                           @Part("medicare_no_individual") RequestBody medicare_no_individual,
                                           @Part("insurance_number") RequestBody insurance_number,
                                           @Part("insurance_company_name") RequestBody insurance_company_name,
                                           @Part("medicare_expiry") RequestBody medicare_expiry,
                                           @Part("private_ins_expiry") RequestBody private_ins_expiry,
                                           @Part("dva_number") RequestBody dva_number,
                                           @Part("pension_number") RequestBody pension_number,
                                           @Part("country") RequestBody country,
                                           @Part("dva_card_color") RequestBody dva_card_color);

    //update patient data
    @Multipart
    @POST("updatePatientByHp")
    Call<GeneralResponse> updatePatientAPI(@Header("token_id") String token_id,
                                           @Header("user_id") String user_id,
                                           @Part MultipartBody.Part filePart,
                                           @Part("profileUploadName") RequestBody profileUploadName,
                                           @Part("userid") RequestBody userid,
                                           @Part("patientID") RequestBody patientID,
                                           @Part("first_name") RequestBody first_name,
                                           @Part("last_name") RequestBody last_name,
                                           @Part("marital_status") RequestBody marital_status,
                                           @Part("patient_gender") RequestBody patient_gender,
                                           @Part("patient_dob") RequestBody patient_dob,
                                           @Part("email_address") RequestBody email_address,
                                           @Part("street_address") RequestBody street_address,
                                           @Part("clinic_state") RequestBody clinic_state,
                                           @Part("suburb") RequestBody suburb,
                                           @Part("MobNo") RequestBody mobNo,
                                           @Part("mobNoID") RequestBody mobNoID,
                                           @Part("contact_type") RequestBody contact_type,
                                           @Part("userID") RequestBody userID,
                                           @Part("clinic_postcode") RequestBody clinic_postcode,
                                           @Part("gmt_dropdown") RequestBody gmt,
                                           @Part("emergency_contact") RequestBody emergency_contact,
                                           @Part("emergency_surname") RequestBody emergency_surname,
                                           @Part("emergency_first_name") RequestBody emergency_first_name,
                                           @Part("emergency_email") RequestBody emergency_email,
                                           @Part("medicare_no") RequestBody medicare_no,
                                           @Part("medicare_no_individual") RequestBody medicare_no_individual,
                                           @Part("insurance_number") RequestBody insurance_number,
                                           @Part("insurance_company_name") RequestBody insurance_company_name,
                                           @Part("medicare_expiry") RequestBody medicare_expiry,
                                           @Part("privateInsExpiry") RequestBody privateInsExpiry,
                                           @Part("dva_number") RequestBody dva_number,
                                           @Part("pension_number") RequestBody pension_number,
                                           @Part("dva_card_color") RequestBody dva_card_color);

    //update textual patient data
    @Multipart
    @POST("updatePatientByHp")
    Call<GeneralResponse> updateTextualPatientAPI(@Header("token_id") String token_id,
                                                  @Header("user_id") String user_id,
                                                  @Part("userid") RequestBody userid,
                                                  @Part("patientID") RequestBody patientID,
                                                  @Part("first_name") RequestBody first_name,
                                                  @Part("last_name") RequestBody last_name,
                                                  @Part("marital_status") RequestBody marital_status,
                                                  @Part("patient_gender") RequestBody patient_gender,
                                                  @Part("patient_dob") RequestBody patient_dob,
                                                  @Part("email_address") RequestBody email_address,
                                                  @Part("street_address") RequestBody street_address,
                                                  @Part("clinic_state") RequestBody clinic_state,
                                                  @Part("suburb") RequestBody suburb,
                                                  @Part("MobNo") RequestBody mobNo,
                                                  @Part("mobNoID") RequestBody mobNoID,
                                                  @Part("contact_type") RequestBody contact_type,
                                                  @Part("userID") RequestBody userID,
                                                  @Part("clinic_postcode") RequestBody clinic_postcode,
                                                  @Part("gmt_dropdown") RequestBody gmt,
                                                  @Part("emergency_contact") RequestBody emergency_contact,
                                                  @Part("emergency_surname") RequestBody emergency_surname,
                                                  @Part("emergency_first_name") RequestBody emergency_first_name,
                                                  @Part("emergency_email") RequestBody emergency_email,
                                                  @Part("medicare_no") RequestBody medicare_no,
                                                  @Part("medicare_no_individual") RequestBody medicare_no_individual,
                                                  @Part("insurance_number") RequestBody insurance_number,
                                                  @Part("insurance_company_name") RequestBody insurance_company_name,
                                                  @Part("medicare_expiry") RequestBody medicare_expiry,
                                                  @Part("privateInsExpiry") RequestBody privateInsExpiry,
                                                  @Part("dva_number") RequestBody dva_number,
                                                  @Part("pension_number") RequestBody pension_number,
                                                  @Part("dva_card_color") RequestBody dva_card_color);

    //check patient email
    @FormUrlEncoded
    @POST("checkpatientemail_handler_api")
    Call<GeneralResponse> checkPatientEmail(@Header("token_id") String token_id,
                                            @Header("user_id") String user_id,
                                            @Field("email") String email,
                                            @Field("patientId") String patientId);

    //new send referral
    @Multipart
    @POST("sendreferfromqr_api")
    Call<NewReferralRes> sendReferQRResponseData(@Header("token_id") String token_id,
                                                 @Header("user_id") String user_id,
                                                 @Part("uploaded_file_all") RequestBody uploaded_file_all,
                                                 @Part("clinic_name_sl") RequestBody clinic_name_sl,
                                                 @Part("hp_id[]") RequestBody hp_id,
                                                 @Part("hp_clinic[]") RequestBody hp_clinic,
                                                 @Part("patientId") RequestBody patientID,
                                                 @Part("patient_reason_referal") RequestBody patient_reason_referal,
                                                 @Part("refferal_notes") RequestBody refferal_notes,
                                                 @Part("referalId") RequestBody referalId,
                                                 @Part("draft") RequestBody draft,
                                                 @Part("investion_hp_name") RequestBody name_of_doctor,
                                                 @Part("refer_to_hp") RequestBody id_of_doctor,
                                                 @Part("more_cam_sl[]") RequestBody more_cam_sl,
                                                 @Part("user_id") RequestBody userId,
                                                 @Part("username") RequestBody username,
                                                 @Part("lang_api") RequestBody language);


    /**
     * Java parameter names and wire names do not match here. The argument named form_type is sent
     * as refer_id_p, app_cat_id as popup_type, and refer_id as choose_email_option. The user_id1
     * argument becomes the user_id field, and the language goes in lang_api. Callers should go by
     * the annotation strings when deciding which value goes in which position.
     */
    @FormUrlEncoded
    @POST("sendemail_sl_qr_medical_api")
    Call<GeneralResponse> sendEmailQRMedical(@Header("token_id") String token_id,
                                             @Header("user_id") String user_id,
                                             @Field("refer_id_p") String form_type,
                                             @Field("popup_type") String app_cat_id,
                                             @Field("choose_email_option") String refer_id,
                                             @Field("user_id") String user_id1,
                                             @Field("lang_api") String language);

    /**
     * Posts to the billing variant of the e-mail endpoint, and again the wire names differ from
     * the Java names. form_type is sent as refer_id, app_cat_id becomes the user_id field, and
     * refer_id goes out as choose_email_option. Unlike the method at 1260, it sends no lang_api
     * field and no popup_type. The header user_id is a separate argument from the form user_id.
     */
    @FormUrlEncoded
    @POST("sendemail_sl_qr_medical_billing_api")
    Call<GeneralResponse> sendEmailMedicalBilling(@Header("token_id") String token_id,
                                             @Header("user_id") String user_id,
                                             @Field("refer_id") String form_type,
                                             @Field("user_id") String app_cat_id,
                                             @Field("choose_email_option") String refer_id);

    /**
     * Adds a health professional to the caller's favourites through add_to_fav_hp_api. The target
     * hp_id and the acting user_id go out as two form fields, and the user id is also sent in the
     * header. The reply is only the generic GeneralResponse, so callers that need the updated
     * favourites list fetch it with one of the favourites-list methods.
     */
    @FormUrlEncoded
    @POST("add_to_fav_hp_api")
    Call<GeneralResponse> addFavHPResponseData(@Header("token_id") String token_id,
                                               @Header("user_id") String user_id,
                                               @Field("hp_id") String hp_id,
                                               @Field("user_id") String user_id1);


    //get search patient listing
    @FormUrlEncoded
    @POST("getExistingPatientUpdate_api")
    Call<PatientResponce> getSearchPatientQRResponseData(@Header("token_id") String token_id,
                                                         @Header("user_id") String user_id,
                                                         @Field("keyword") String qr_data,
                                                         @Field("user_id") String user_id1);

    //create email referral
    @FormUrlEncoded
    @POST("updaterefertohp_qr_email_api")
    Call<EmailReferralRes> createEmailReferralNew(@Header("token_id") String token_id,
                                                  @Header("user_id") String user_id,
                                                  @Field("uploaded_file_all") String more_cam_data,
                                                  @Field("patientId") String patient_id,
                                                  @Field("hp_title_out") String hp_title_out,
                                                  @Field("refer_to_hp") String refer_to_hp,
                                                  @Field("health_professional_name") String hp_name,
                                                  @Field("health_professional_surname") String hp_surname,
                                                  @Field("speciality_outside") String speciality,
                                                  @Field("hp_name_mail") String hp_name_mail,
                                                  @Field("patient_reason_referal") String reason_referal,
                                                  @Field("refferal_notes") String notes,
                                                  @Field("outsideid") String hp_id,
                                                  @Field("user_id") String user_id1,
                                                  @Field("investion_hp_name") String name_of_doctor,
                                                  @Field("insidehp") String insidehp,
                                                  @Field("outsideChecked") String outsideCheckedVal,
                                                  @Field("hp_outside_fav_status") String hp_outside_fav_status,
                                                  @Field("username") String username,
                                                  @Field("lang_api") String language);


    //create email referral
    @Multipart
    @POST("updaterefertohp_qr_email_api")
    Call<EmailReferralRes> createEmailReferral(@Header("token_id") String token_id,
                                               @Header("user_id") String user_id,
                                               @Part("uploaded_file_all") RequestBody more_cam_data,
                                               @Part("patientId") RequestBody patient_id,
                                               @Part("hp_title_out") RequestBody hp_title_out,
                                               @Part("refer_to_hp") RequestBody refer_to_hp,
                                               @Part("health_professional_name") RequestBody hp_name,
                                               @Part("health_professional_surname") RequestBody hp_surname,
                                               @Part("speciality_outside") RequestBody speciality,
                                               @Part("hp_name_mail") RequestBody hp_name_mail,
                                               @Part("patient_reason_referal") RequestBody reason_referal,
                                               @Part("refferal_notes") RequestBody notes,
                                               @Part("outsideid") RequestBody hp_id,
                                               @Part("user_id") RequestBody user_id1,
                                               @Part("investion_hp_name") RequestBody name_of_doctor,
                                               @Part("insidehp") RequestBody insidehp,
                                               @Part("outsideChecked") RequestBody outsideCheckedVal,
                                               @Part("hp_outside_fav_status") RequestBody hp_outside_fav_status,
                                               @Part("username") RequestBody username,
                                               @Part("lang_api") RequestBody language);


    //create new patient from qr
    @FormUrlEncoded
    @POST("createNewPatientQr_api")
    Call<NewPatientResponse> createNewPatientQRResponseData(@Header("token_id") String token_id,
                                                            @Header("user_id") String user_id,
                                                            @Field("fname") String fname,
                                                            @Field("lname") String lname,
                                                            @Field("dob") String dob,
                                                            @Field("medicarno") String medicarno,
                                                            @Field("sex") String sex,
                                                            @Field("country") String country,
                                                            @Field("contactNumber") String contactNumber,
                                                            @Field("dva_number") String dva_number,
                                                            @Field("insurance_cmpny") String insurance_cmpny,
                                                            @Field("insurane_number") String insurane_number,
                                                            @Field("private_expry") String private_expry,
                                                            @Field("medicare_individual") String medicare_individual,
                                                            @Field("medicare_expry") String medicare_expry,
                                                            @Field("contact_email") String contact_email,
                                                            @Field("adddress_state") String adddress_state,
                                                            @Field("adddress_suburb") String adddress_suburb,
                                                            @Field("street_add") String street_add,
                                                            @Field("adddress_pincode") String adddress_pincode,
                                                            @Field("pension_number") String pension_number);


    /**
     * Fetches patient reasons from get_patient_reason, keyed by selectedID, with the language in
     * lang_api. getEmailReasons posts to the same path but sends specialityVal instead of
     * selectedID. Both decode into ReasonsRes, so which filter field the server receives depends
     * on which of the two methods the caller uses.
     */
    @FormUrlEncoded
    @POST("get_patient_reason")
    Call<ReasonsRes> getReasons(@Header("token_id") String token_id,
                                @Header("user_id") String user_id,
                                @Field("selectedID") String selectedID,
                                @Field("lang_api") String lang_api);


    //get Clinics
    @FormUrlEncoded
    @POST("get_clinic_data")
    Call<ExistingClinicsRes> getExistingClinicData(@Header("token_id") String token_id,
                                                   @Header("user_id") String user_id,
                                                   @Field("user_id") String user_id1,
                                                   @Field("clinic_country") String clinic_country,
                                                   @Field("clinic_address") String clinic_address,
                                                   @Field("clinic_name") String clinic_name);

    //add selected clinic
    @FormUrlEncoded
    @POST("addSelectedClinic_api")
    Call<GeneralResponse> addSelectedClinicAPI(@Header("token_id") String token_id,
                                               @Header("user_id") String user_id,
                                               @Field("user_id") String user_id1,
                                               @Field("clinicid") String clinicid);

    //save default clinic
    @FormUrlEncoded
    @POST("saveDefaultClinic_api")
    Call<GeneralResponse> saveDefaultClinic(@Header("token_id") String token_id,
                                            @Header("user_id") String user_id,
                                            @Field("clinicid") String clinicid,
                                            @Field("user_id") String user_id1);


    //email referrals
    @FormUrlEncoded
    @POST("emailreferrals_api")
    Call<SpecialityResponce> emailReferralResponseData(@Header("token_id") String token_id,
                                                       @Header("user_id") String user_id,
                                                       @Field("user_id") String user_id1,
                                                       @Field("lang_api") String language);

    //get billing list
    @FormUrlEncoded
    @POST("get_billing_list_api")
    Call<BillingFavouritesResponse> getBillingList(@Header("token_id") String token_id,
                                       @Header("user_id") String user_id,
                                       @Field("user_id") String user_id1);

    //get medicare number listing
    @FormUrlEncoded
    @POST("medicare_number_listing_qr_api")
    Call<BillingItemDetailResponse> getMedicareNumberListingDetails(@Header("token_id") String token_id,
                                                                    @Header("user_id") String user_id,
                                                                    @Field("inputDataVal") String inputDataVal);


    //get Billing list create
    @FormUrlEncoded
    @POST("create_billing_list_api")
    Call<GeneralResponse> createBillingList(@Header("token_id") String token_id,
                                            @Header("user_id") String user_id,
                                            @Field("user_id") String user_id1,
                                            @Field("listName") String listName,
                                            @Field("listDesc") String listDesc);

    //update Billing list
    @FormUrlEncoded
    @POST("update_billing_list_api")
    Call<GeneralResponse> updateBillingList(@Header("token_id") String token_id,
                                            @Header("user_id") String user_id,
                                            @Field("user_id") String user_id1,
                                            @Field("bId") String bId,
                                            @Field("listName") String listName,
                                            @Field("listDesc") String listDesc);

    //get cc hp list
    @FormUrlEncoded
    @POST("cc_non_lanlavo_records_handler")
    Call<CCHPResponse> fetchCCHPListApi(@Header("token_id") String token_id,
                                        @Header("user_id") String user_id,
                                        @Field("user_id") String user_id1);

    //get outside billing list handler api
    @FormUrlEncoded
    @POST("get_outside_billing_list_handler_api")
    Call<CCHPDetailResponse> getBillingHPDetails(@Header("token_id") String token_id,
                                               @Header("user_id") String user_id,
                                               @Field("user_id") String user_id1,
                                               @Field("term") String selectedHpId);

    //get view notes data
    @FormUrlEncoded
    @POST("get_view_notes_data_api")
    Call<ViewNotesResponse> getViewNotesData(@Header("token_id") String token_id,
                                             @Header("user_id") String user_id,
                                             @Field("hp_id") String user_id1,
                                             @Field("referralId") String referralId);

    //get refer commNotes
    @FormUrlEncoded
    @POST("reffer_comn_notes_api")
    Call<ReferCommNotesResponse> getReferCommNotes(@Header("token_id") String token_id,
                                                   @Header("user_id") String user_id,
                                                   @Field("refer_id") String user_id1);

    //get outside hp list handler api
    @FormUrlEncoded
    @POST("get_outside_hp_list_handler_api")
    Call<CCHPDetailResponse> getCCHPDetails(@Header("token_id") String token_id,
                                            @Header("user_id") String user_id,
                                            @Field("user_id") String user_id1,
                                            @Field("selected_hp_id") String selectedHpId,
                                            @Field("term") String term);


    //get get reason for email referrals
    @FormUrlEncoded
    @POST("get_patient_reason")
    Call<ReasonsRes> getEmailReasons(@Header("token_id") String token_id,
                                     @Header("user_id") String user_id,
                                     @Field("specialityVal") String selectedID,
                                     @Field("lang_api") String language);


    //get favlist
    @FormUrlEncoded
    @POST("emailreferrals_fav_api")
    Call<ERFavResponce> getFavListResponseData(@Header("token_id") String token_id,
                                               @Header("user_id") String user_id,
                                               @Field("user_id") String user_id1);

    //get favlist ajax
    @FormUrlEncoded
    @POST("get_favlist_ajax_api")
    Call<FavouritesResponce> getNewFavListResponseData(@Header("token_id") String token_id,
                                                       @Header("user_id") String user_id,
                                                       @Field("user_id") String user_id1);

    //get favlist ajax
    @FormUrlEncoded
    @POST("get_favlist_ajax_api")
    Call<FavouritesResponce> getNewFavListResponseData(@Header("token_id") String token_id,
                                                       @Header("user_id") String user_id,
                                                       @Field("user_id") String user_id1,
                                                       @Field("offsetval") String offsetval,
                                                       @Field("page") String page);

    //rmv email fav hp
    @FormUrlEncoded
    @POST("remove_outside_hp_api")
    Call<GeneralResponse> removeEmailFavoriteHP(@Header("token_id") String token_id,
                                                @Header("user_id") String user_id,
                                                @Field("outsidehp") String outsidehp);

    //check hp email without hp
    @FormUrlEncoded
    @POST("emailcheck_withouthp_api")
    Call<HPEmailRes> checkHPWithoutEmailResponseData(@Header("token_id") String token_id,
                                                     @Header("user_id") String user_id,
                                                     @Field("email_address") String email_address,
                                                     @Field("user_id") String user_id1);

    //edit chat message
    @FormUrlEncoded
    @POST("editchat_qr_api")
    Call<GeneralResponse> editChatQRApi(@Header("token_id") String token_id,
                                        @Header("user_id") String user_id,
                                        @Field("editId") String editId,
                                        @Field("message") String message);


    //delete chat message
    @FormUrlEncoded
    @POST("deletechat_qr_api")
    Call<DeleteChatResponse> deleteChatApi(@Header("token_id") String token_id,
                                           @Header("user_id") String user_id,
                                           @Field("delId") String delId);

    /**
     * Deletes a billing list. The list id is sent in a field named billingId, while
     * update_billing_list_api uses bId for the same kind of id. A caller moving between the update
     * and remove calls must use each method's own field, which these signatures already fix. The
     * user id goes out both as a header and as the user_id field.
     */
    @FormUrlEncoded
    @POST("remove_billing_list_api")
    Call<GeneralResponse> removeBillingList(@Header("token_id") String token_id,
                                            @Header("user_id") String user_id,
                                            @Field("user_id") String user_id1,
                                            @Field("billingId") String billingId);

    //missed call notification
    @FormUrlEncoded
    @POST("missedCallNotification")
    Call<GeneralResponse> missedCallNotification(@Header("token_id") String token_id,
                                                 @Header("user_id") String user_id,
                                                 @Field("user_id") String user_id1,
                                                 @Field("message") String message);

    /**
     * Posts to updaterefertohp_qr_email_api, the same path as the two createEmailReferral methods,
     * but decodes only a GeneralResponse. It leaves out uploaded_file_all, hp_outside_fav_status
     * and lang_api. Note the mapping here: the argument named hp_id is sent in the insidehp field,
     * and outsideid comes from its own argument. In createEmailReferralNew, by contrast, the hp_id
     * argument fills outsideid.
     */
    @FormUrlEncoded
    @POST("updaterefertohp_qr_email_api")
    Call<GeneralResponse> updateHPEmailResponseData(@Header("token_id") String token_id,
                                                    @Header("user_id") String user_id,
                                                    @Field("patientId") String patient_id,
                                                    @Field("refer_to_hp") String refer_to_hp,
                                                    @Field("hp_title_out") String hp_title_out,
                                                    @Field("health_professional_name") String hp_name,
                                                    @Field("health_professional_surname") String hp_surname,
                                                    @Field("speciality_outside") String speciality,
                                                    @Field("hp_name_mail") String hp_name_mail,
                                                    @Field("patient_reason_referal") String reason_referal,
                                                    @Field("refferal_notes") String notes,
                                                    @Field("outsideid") String outsideid,
                                                    @Field("user_id") String user_id1,
                                                    @Field("investion_hp_name") String name_of_doctor,
                                                    @Field("insidehp") String hp_id,
                                                    @Field("outsideChecked") String outsideChecked,
                                                    @Field("username") String username);


    //search hp for referral
    @FormUrlEncoded
    @POST("search_hpforrefer_api")
    Call<SearchHpResponce> searchHPReferResponseData(@Header("token_id") String token_id,
                                                     @Header("user_id") String user_id,
                                                     @Field("country") String country,
                                                     @Field("country_stat_val") String country_stat_val,
                                                     @Field("speciality") String speciality,
                                                     @Field("clinic_name") String clinic_name,
                                                     @Field("name_of_doctor") String name_of_doctor,
                                                     @Field("user_id") String user_id1);

    //search hp for referral
    @FormUrlEncoded
    @POST("search_hpforrefer_api")
    Call<SearchHpResponce> searchHPReferResponseData(@Header("token_id") String token_id,
                                                     @Header("user_id") String user_id,
                                                     @Field("country") String country,
                                                     @Field("country_stat_val") String country_stat_val,
                                                     @Field("speciality") String speciality,
                                                     @Field("clinic_name") String clinic_name,
                                                     @Field("name_of_doctor") String name_of_doctor,
                                                     @Field("user_id") String user_id1,
                                                     @Field("offsetval") String offsetval,
                                                     @Field("page") String page);

    //search hp from lanlavo
    @FormUrlEncoded
    @POST("search_hp_lanlavo_api")
    Call<GeneralResponse> searchHPLanlaVoResponseData(@Header("token_id") String token_id,
                                                       @Header("user_id") String user_id,
                                                       @Field("toids") String toids,
                                                       @Field("country") String country,
                                                       @Field("speciality") String speciality,
                                                       @Field("name_of_doctor") String name_of_doctor,
                                                       @Field("user_id") String user_id1);

    //get web link
    @FormUrlEncoded
    @POST("https://api.health-portal.example/api/hp_api_main/hp_service_request")
    Call<WebRes> getwebLink(@Header("token_id") String token_id,
                            @Header("user_id") String user_id,
                            @Field("term_type") String term_type);


    //get default data
    @FormUrlEncoded
    @POST("new_referall_default")
    Call<NewDefaultModel> newReferralDefaultResponseData(@Header("token_id") String token_id,
                                                         @Header("user_id") String user_id,
                                                         @Field("user_id") String user_id1,
                                                         @Field("location_id") String location_id);

    //set user pin
    @FormUrlEncoded
    @POST("four_pin_save")
    Call<Setpin> setUserPin(@Header("token_id") String token_id,
                            @Header("user_id") String user_id,
                            @Field("request_type") String request_type,
                            @Field("userid") String userid,
                            @Field("pin_value") String pin_value,
                            @Field("device_token") String device_token,
                            @Field("device_id") String device_id);

    //reset user pin
    @FormUrlEncoded
    @POST("update_four_pin")
    Call<Resetpin> resetUserPin(@Header("token_id") String token_id,
                                @Header("user_id") String user_id,
                                @Field("old_pin") String old_pin,
                                @Field("new_pin") String new_pin,
                                @Field("userid") String userid,
                                @Field("device_token") String device_token,
                                @Field("device_id") String device_id);


    /**
     * Verifies the four-digit PIN state for a user and device through four_pin_verification,
     * returning Getuserpin. This call names the id field user_id, whereas setUserPin and
     * resetUserPin send it as userid. Both device_id and device_token go out, so the server
     * receives the device identity with every check.
     */
    @FormUrlEncoded
    @POST("four_pin_verification")
    Call<Getuserpin> getuserpin(@Header("token_id") String token_id,
                                @Header("user_id") String user_id,
                                @Field("user_id") String userid,
                                @Field("device_id") String device_id,
                                @Field("device_token") String device_token);


    //update device token
    @FormUrlEncoded
    @POST("four_pin_other_device_check")
    Call<LoginResponse> updateDeviceToken(@Header("token_id") String token_id,
                                          @Header("user_id") String user_id,
                                          @Field("device_id") String device_id,
                                          @Field("user_id") String user_id1,
                                          @Field("device_token") String device_token);

    //delete unique token
    @FormUrlEncoded
    @POST("deleteUniqueToken")
    Call<GeneralResponse> deleteUniqueToken(@Header("token_id") String token_id,
                                            @Header("user_id") String user_id,
                                            @Field("user_id") String user_id1,
                                            @Field("unique_id") String unique_id);

    //get loggedd user data
    @FormUrlEncoded
    @POST("logged_user_data_api")
    Call<LoggedUserDetailsResponse> getLoggedUserData(@Header("token_id") String token_id,
                                                      @Header("user_id") String user_id,
                                                      @Field("hp_id") String hpId);


    //update hp online status
    @FormUrlEncoded
    @POST("updateHpStatus")
    Call<GeneralResponse> updateHPUserOnlineStatus(@Header("token_id") String token_id,
                                                   @Header("user_id") String user_id,
                                                   @Field("user_id") String user_id1,
                                                   @Field("status") String status);

    //update incomplete call status
    @FormUrlEncoded
    @POST("update_incomplete_status")
    Call<IncompleteCallRes> updateIncompleteStatus(@Header("token_id") String token_id,
                                                   @Header("user_id") String user_id,
                                                   @Field("user_id") String user_id1);

    //get specialities for profile
    @FormUrlEncoded
    @POST("getSpecialityListForProfile")
    Call<SpecialitiesRes> getSpecialitiesProfileApi(@Header("token_id") String token_id,
                                                    @Header("user_id") String user_id,
                                                    @Field("profession_id") String profession_id,
                                                    @Field("lang_api") String language);

    //get default country hp
    @FormUrlEncoded
    @POST("def_country_hp_pat")
    Call<DefaultCountryRes> getDefaultCountry(@Header("token_id") String token_id,
                                              @Header("user_id") String user_id,
                                              @Field("user_id") String user_id1);


    //save default country hp
    @FormUrlEncoded
    @POST("saveDefaultCountry_hp_api")
    Call<GeneralResponse> saveDefaultCountryHP(@Header("token_id") String token_id,
                                               @Header("user_id") String user_id,
                                               @Field("user_id") String user_id1,
                                               @Field("countryID") String countryID);

    //remove default country hp
    @FormUrlEncoded
    @POST("removeDefaultCountry_hp_api")
    Call<GeneralResponse> removeDefaultCountryHP(@Header("token_id") String token_id,
                                                 @Header("user_id") String user_id,
                                                 @Field("user_id") String user_id1);

    //save default country patient
    @FormUrlEncoded
    @POST("saveDefaultCountry_hp_patient_api")
    Call<GeneralResponse> saveDefaultCountryPatient(@Header("token_id") String token_id,
                                                    @Header("user_id") String user_id,
                                                    @Field("user_id") String user_id1,
                                                    @Field("countryID") String countryID);

    //remove default country patient
    @FormUrlEncoded
    @POST("removeDefaultCountry_hp_patient_api")
    Call<GeneralResponse> removeDefaultCountryPatient(@Header("token_id") String token_id,
                                                      @Header("user_id") String user_id,
                                                      @Field("user_id") String user_id1);


    //get multiple referral data
    @FormUrlEncoded
    @POST("get_referral_listing_api")
    Call<ReferralResponse> getReferralListingResponseData(@Header("token_id") String token_id,
                                                          @Header("user_id") String user_id,
                                                          @Field("user_id") String user_id1,
                                                          @Field("type") String type);

    //get multiple referral data
    @FormUrlEncoded
    @POST("get_referral_listing_api")
    Call<ReferralResponse> getReferralListingResponseData(@Header("token_id") String token_id,
                                                          @Header("user_id") String user_id,
                                                          @Field("user_id") String user_id1,
                                                          @Field("type") String type,
                                                          @Field("offsetval") String offsetval,
                                                          @Field("page") String page);

    //get referral count all
    @FormUrlEncoded
    @POST("referralCountApi")
    Call<ReferralCountResponse> getReferralCount(@Header("token_id") String token_id,
                                                 @Header("user_id") String user_id,
                                                 @Field("user_id") String user_id1,
                                                 @Field("other_uId") String other_uId);


    //get existing patient
    @FormUrlEncoded
    @POST("getExistingPatient_api")
    Call<PatientResponce> getExistingPatientQRResponseData(@Header("token_id") String token_id,
                                                           @Header("user_id") String user_id,
                                                           @Field("fname") String fname,
                                                           @Field("lname") String lname,
                                                           @Field("dob") String dob,
                                                           @Field("medicarno") String medicarno,
                                                           @Field("sex") String sex,
                                                           @Field("patient_country") String patient_country,
                                                           @Field("contactNumber") String contactNumber,
                                                           @Field("dva_number") String dva_number,
                                                           @Field("insurance_cmpny") String insurance_cmpny,
                                                           @Field("insurane_number") String insurane_number,
                                                           @Field("private_expry") String private_expry,
                                                           @Field("medicare_individual") String medicare_individual,
                                                           @Field("medicare_expry") String medicare_expry,
                                                           @Field("contact_email") String contact_email,
                                                           @Field("street_add") String street_add,
                                                           @Field("adddress_state") String adddress_state,
                                                           @Field("adddress_suburb") String adddress_suburb,
                                                           @Field("adddress_pincode") String adddress_pincode,
                                                           @Field("pension_number") String pension_number);


    //upload referral file
    @Multipart
    @POST("upload_files_qr")
    Call<FileRes> uploadFileToServer(@Header("token_id") String token_id,
                                     @Header("user_id") String user_id,
                                     @Part MultipartBody.Part filePart,
                                     @Part("referral_type") RequestBody referral_type,
                                     @Part("user_id") RequestBody user_id1,
                                     @Part("referalId") int referalId);

    //get incomplete call restart status
    @FormUrlEncoded
    @POST("incomplete_call_request_sl")
    Call<IncompleteCallRes> incompleteCallStatus(@Header("token_id") String token_id,
                                                 @Header("user_id") String user_id,
                                                 @Field("loggeedUserID") String user_id1,
                                                 @Field("user_id") String userId);

    //update call status
    @FormUrlEncoded
    @POST("update_lanlavo_roomhandler")
    Call<InsertCallConsultResponse> updateCallStatus(@Header("token_id") String token_id,
                                                     @Header("user_id") String user_id,
                                                     @Field("sender_username") String sender_username,
                                                     @Field("rece_username") String rece_username,
                                                     @Field("call_status") String call_status,
                                                     @Field("quickblox_user_id") String quickblox_id);

    //reconnect call
    @FormUrlEncoded
    @POST("update_lanlavo_roomhandler")
    Call<InsertCallConsultResponse> reconnectCall(@Header("token_id") String token_id,
                                                  @Header("user_id") String user_id,
                                                  @Field("referral_id") String referral_id,
                                                  @Field("previous_status") String previous_status,
                                                  @Field("call_status") String call_status,
                                                  @Field("sender_username") String sender_username,
                                                  @Field("rece_username") String rece_username,
                                                  @Field("quickblox_user_id") String quickblox_id,
                                                  @Field("call_ended_by_sender") String call_ended_by_sender,
                                                  @Field("call_ended_by_receiver") String call_ended_by_receiver);



    //save call draft
    @FormUrlEncoded
    @POST("update_lanlavo_roomhandler")
    Call<InsertCallConsultResponse> saveDraft(@Header("token_id") String token_id,
                                              @Header("user_id") String user_id,
                                              @Field("referral_id") String referralId,
                                              @Field("roomkey") String roomkey,
                                              @Field("call_status") String call_status);


    //save call draft ended by sender
    @FormUrlEncoded
    @POST("update_lanlavo_roomhandler")
    Call<InsertCallConsultResponse> saveDraftSender(@Header("token_id") String token_id,
                                                    @Header("user_id") String user_id,
                                                    @Field("referral_id") String referralId,
                                                    @Field("roomkey") String roomkey,
                                                    @Field("call_status") String call_status,
                                                    @Field("call_ended_by_sender") String call_ended_by_sender);


    //save call draft ended by receiver
    @FormUrlEncoded
    @POST("update_lanlavo_roomhandler")
    Call<InsertCallConsultResponse> saveDraftReceiver(@Header("token_id") String token_id,
                                                      @Header("user_id") String user_id,
                                                      @Field("referral_id") String referralId,
                                                      @Field("roomkey") String roomkey,
                                                      @Field("call_status") String call_status,
                                                      @Field("call_ended_by_receiver") String call_ended_by_receiver);


    //update call status when not answered
    @FormUrlEncoded
    @POST("update_lanlavo_roomhandler")
    Call<InsertCallConsultResponse> updateCallStatusNoAnswer(@Header("token_id") String token_id,
                                                             @Header("user_id") String user_id,
                                                             @Field("referral_id") String referral_id,
                                                             @Field("roomkey") String roomkey,
                                                             @Field("call_status") String call_status);


    //insert consult referral id
    @FormUrlEncoded
    @POST("insert_consult_referralid")
    Call<InsertCallConsultResponse> insertConsultReferralID(@Header("token_id") String token_id,
                                                            @Header("user_id") String user_id,
                                                            @Field("referralid") String referralId,
                                                            @Field("senderUid") String senderUid,
                                                            @Field("recevierUid") String recevierUid,
                                                            @Field("call_status") String call_status,
                                                            @Field("quickblox_user_id") String quickbloxUserId,
                                                            @Field("call_ended_by_sender") String call_ended_by_sender,
                                                            @Field("call_ended_by_receiver") String call_ended_by_receiver);

    //end call hp
    @FormUrlEncoded
    @POST("endCallHPAPi")
    Call<GeneralResponse> endCallHPApi(@Header("token_id") String token_id,
                                       @Header("user_id") String user_id,
                                       @Field("user_id") String user_id1,
                                       @Field("fromuserId") String fromuserId,
                                       @Field("token_key") String token_key,
                                       @Field("call_status") String call_status);

    //save chat history
    @FormUrlEncoded
    @POST("save_chat_history_sl_api")
    Call<InsertCallConsultResponse> saveChatHistory(@Header("token_id") String token_id,
                                                    @Header("user_id") String user_id,
                                                    @Field("referid") String referid,
                                                    @Field("user_id") String user_id1);

    //get filtered referral listing
    @FormUrlEncoded
    @POST("qrfilter_listing_api")
    Call<ReferralResponse> qRFilterListingResponseData(@Header("token_id") String token_id,
                                                       @Header("user_id") String user_id,
                                                       @Field("user_id") String user_id1,
                                                       @Field("type") String type,
                                                       @Field("filter_by") String filter_by,
                                                       @Field("qr_keyword") String qr_keyword,
                                                       @Field("start_date_qr") String start_date_qr,
                                                       @Field("end_date_qr") String end_date_qr,
                                                       @Field("date_type_qr") String date_type);

    //get filtered referral listing
    @FormUrlEncoded
    @POST("qrfilter_listing_api")
    Call<ReferralResponse> qRFilterListingResponseData(@Header("token_id") String token_id,
                                                       @Header("user_id") String user_id,
                                                       @Field("user_id") String user_id1,
                                                       @Field("type") String type,
                                                       @Field("filter_by") String filter_by,
                                                       @Field("qr_keyword") String qr_keyword,
                                                       @Field("start_date_qr") String start_date_qr,
                                                       @Field("end_date_qr") String end_date_qr,
                                                       @Field("offsetval") String offsetval,
                                                       @Field("page") String page,
                                                       @Field("date_type_qr") String date_type);

    //get filtered referral detail
    @FormUrlEncoded
    @POST("qrfilter_detail_api")
    Call<ReferralDetailRes> qrFilterDetailApi(@Header("token_id") String token_id,
                                              @Header("user_id") String user_id,
                                              @Field("qr_keyword") String qr_keyword,
                                              @Field("start_date_qr") String start_date_qr,
                                              @Field("end_date_qr") String end_date_qr,
                                              @Field("current_hp_id") String current_hp_id,
                                              @Field("hp_login_id") String hp_login_id,
                                              @Field("to_user_id") String to_user_id,
                                              @Field("from_user_id") String from_user_id,
                                              @Field("user_id") String user_id1,
                                              @Field("type") String type,
                                              @Field("filter_by") String filter_by,
                                              @Field("date_type_qr") String date_type);

    //get filtered referral detail
    @FormUrlEncoded
    @POST("qrfilter_detail_pagination_api")
    Call<ReferralDetailRes> qrFilterDetailPaginationApi(@Header("token_id") String token_id,
                                                        @Header("user_id") String user_id,
                                                        @Field("qr_keyword") String qr_keyword,
                                                        @Field("start_date_qr") String start_date_qr,
                                                        @Field("end_date_qr") String end_date_qr,
                                                        @Field("current_hp_id") String current_hp_id,
                                                        @Field("hp_login_id") String hp_login_id,
                                                        @Field("to_user_id") String to_user_id,
                                                        @Field("from_user_id") String from_user_id,
                                                        @Field("user_id") String user_id1,
                                                        @Field("offsetval") String offsetval,
                                                        @Field("type") String type,
                                                        @Field("filter_by") String filter_by,
                                                        @Field("date_type_qr") String date_type);

    //get referral detail listing
    @FormUrlEncoded
    @POST("detailList_api")
    Call<ReferralDetailRes> referralItemListing(@Header("token_id") String token_id,
                                                @Header("user_id") String user_id,
                                                @Field("rand") String rand,
                                                @Field("username") String username,
                                                @Field("user_id") String user_id1,
                                                @Field("type") String type,
                                                @Field("date_type_qr") String date_type);

    //get referral detail listing
    @FormUrlEncoded
    @POST("detailListPagination_api")
    Call<ReferralDetailRes> referralItemPaginationListing(@Header("token_id") String token_id,
                                                          @Header("user_id") String user_id,
                                                          @Field("rand") String rand,
                                                          @Field("username") String username,
                                                          @Field("user_id") String user_id1,
                                                          @Field("offsetval") String offsetval,
                                                          @Field("type") String type,
                                                          @Field("date_type_qr") String date_type);

    //store video call message
    @FormUrlEncoded
    @POST("storeMessageVideoApi")
    Call<StoreMessageVideoApi> storeMessageVideoApi(@Header("token_id") String token_id,
                                                    @Header("user_id") String user_id,
                                                    @Field("touser") String touser,
                                                    @Field("fromuser") String fromuser,
                                                    @Field("current_userid") String current_userid,
                                                    @Field("call_status") String call_status,
                                                    @Field("roomkey") String roomkey,
                                                    @Field("timer") String timer);

    //update approved clinics
    @FormUrlEncoded
    @POST("clinic_act_deact_api")
    Call<ClinicListingResponse> updateClinicStatus(@Header("token_id") String token_id,
                                                   @Header("user_id") String user_id,
                                                   @Field("user_id") String user_id1,
                                                   @Field("clinicid") String clinicid,
                                                   @Field("status") String status);

    //leave approved clinics
    @FormUrlEncoded
    @POST("leaveClinic_api")
    Call<GeneralResponse> leaveClinicStatus(@Header("token_id") String token_id,
                                            @Header("user_id") String user_id,
                                            @Field("user_id") String user_id1,
                                            @Field("clinic_id") String clinic_id);

    //remove clinic holiday
    @FormUrlEncoded
    @POST("removeHoliday_api")
    Call<GeneralResponse> removeHoliday(@Header("token_id") String token_id,
                                        @Header("user_id") String user_id,
                                        @Field("state") String state,
                                        @Field("seldate") String seldate,
                                        @Field("year") String year,
                                        @Field("clinicid") String clinicid,
                                        @Field("uid") String uid);

    //reply to referral
    @FormUrlEncoded
    @POST("replicate_qr_record_reply_api")
    Call<ReplyForwardRes> sendReferralReply(@Header("token_id") String token_id,
                                            @Header("user_id") String user_id,
                                            @Field("existing_ref_id") String existing_ref_id,
                                            @Field("type") String type,
                                            @Field("user_id") String user_id1);

    //delete referral
    @FormUrlEncoded
    @POST("referal_del_fun_api")
    Call<GeneralResponse> delReferralReply(@Header("token_id") String token_id,
                                           @Header("user_id") String user_id,
                                           @Field("delid") String delid,
                                           @Field("delReasn") String delReasn,
                                           @Field("user_id") String user_id1);

    //new send referral
    @FormUrlEncoded
    @POST("sendreferfromqr_api")
    Call<NewReferralRes> sendReferQRResponseDataNew(@Header("token_id") String token_id,
                                                    @Header("user_id") String user_id,
                                                    @Field("uploaded_file_all") String uploaded_file_all,
                                                    @Field("clinic_name_sl") String clinic_name_sl,
                                                    @Field("hp_id[]") String hp_id,
                                                    @Field("hp_clinic") String hp_clinic,
                                                    @Field("patientId") String patientID,
                                                    @Field("patient_reason_referal") String patient_reason_referal,
                                                    @Field("refferal_notes") String refferal_notes,
                                                    @Field("referalId") String referalId,
                                                    @Field("draft") String draft,
                                                    @Field("investion_hp_name") String name_of_doctor,
                                                    @Field("refer_to_hp") String id_of_doctor,
                                                    @Field("more_cam_sl[]") String more_cam_sl,
                                                    @Field("patient_first_name") String patient_first_name,
                                                    @Field("patient_last_name") String patient_last_name,
                                                    @Field("patient_dob") String patient_dob,
                                                    @Field("patient_medicare") String patient_medicare,
                                                    @Field("contact_number_qr") String contact_number_qr,
                                                    @Field("patient_sex") String patient_sex,
                                                    @Field("patient_country") String patient_country,
                                                    @Field("user_id") String userId,
                                                    @Field("username") String username,
                                                    @Field("lang_api") String language,
                                                    @Field("cc_listing_detail") String cc_listing_detail,
                                                    @Field("update_info_status") int update_info_status,
                                                    @Field("street_address") String street_address,
                                                    @Field("suburb") String suburb,
                                                    @Field("clinic_state") String clinic_state,
                                                    @Field("clinic_postcode") String clinic_postcode,
                                                    @Field("medicare_no_individual") String medicare_no_individual,
                                                    @Field("medicare_expiry") String medicare_expiry,
                                                    @Field("dva_number") String dva_number,
                                                    @Field("insurance_company") String insurance_company,
                                                    @Field("insurance_number") String insurance_number,
                                                    @Field("private_ins_expiry") String private_ins_expiry,
                                                    @Field("patient_contact_email") String patient_contact_email,
                                                    @Field("cc_listing_billing") String cc_listing_billing,
                                                    @Field("billing_notes") String billing_notes,
                                                    @Field("contact_number_qr_hidden") String contact_number_qr_hidden,
                                                    @Field("contact_number_qr_type") String contact_number_qr_type,
                                                    @Field("pension_number") String pension_number,
                                                    @Field("loggedfullname") String loggedfullname,
                                                    @Field("loggedImg") String loggedImg,
                                                    @Field("receiver_uid") String receiver_uid,
                                                    @Field("dva_card_color") String dva_card_color,
                                                    @Field("referral_forms_ids") String referral_forms_ids,
                                                    @Field("dateofconsult") String dateofconsult);



    //new send referral
    @FormUrlEncoded
    @POST("sendreferfromqr_updated_api")
    Call<NewReferralRes> sendReferQRUpdatedResponseDataNew(@Header("token_id") String token_id,
                                                           @Header("user_id") String user_id,
                                                           @Field("user_id") String user_id1,
                                                           @Field("refer_to_hp") String id_of_doctor,
                                                           @Field("investion_hp_name") String name_of_doctor,
                                                           @Field("clinic_name_sl") String clinic_name_sl);

    //send referral preview
    @FormUrlEncoded
    @POST("sendreferal_preview_api")
    Call<ReferralPreviewResponse> sendReferralPreview(@Header("token_id") String token_id,
                                                      @Header("user_id") String user_id,
                                                      @Field("investion_hp_name") String name_of_doctor,
                                                      @Field("hp_clinic") String hp_clinic,
                                                      @Field("referalId") String referalId,
                                                      @Field("draft") String draft,
                                                      @Field("clinic_name_sl") String clinic_name_sl,
                                                      @Field("user_id") String user_id1);



    //create referrals
    @FormUrlEncoded
    @POST("save_online_form_referral_db_api")
    Call<SaveImagingPathologyResponse> saveImagingPathologyData(@Header("token_id") String token_id,
                                                                @Header("user_id") String user_id,
                                                                @Field("appt_id") String appt_id,
                                                                @Field("patient_id") String patient_id,
                                                                @Field("patient_first_name") String patient_first_name,
                                                                @Field("patient_last_name") String patient_last_name,
                                                                @Field("patient_sex") String patient_sex,
                                                                @Field("patient_dob") String patient_dob,
                                                                @Field("patient_address") String patient_address,
                                                                @Field("patient_clinic_state") String patient_clinic_state,
                                                                @Field("patient_clinic_suburb") String patient_clinic_suburb,
                                                                @Field("patient_clinic_postcode") String patient_clinic_postcode,
                                                                @Field("patient_cont") String patient_cont,
                                                                @Field("medicare_number") String medicare_number,
                                                                @Field("medicare_indiv_number") String medicare_indiv_number,
                                                                @Field("medicare_expry") String medicare_expry,
                                                                @Field("dva_no") String dva_no,
                                                                @Field("insu_cmny_name") String insu_cmny_name,
                                                                @Field("insur_no") String insur_no,
                                                                @Field("pvt_inu_expry") String pvt_inu_expry,
                                                                @Field("pension_number") String pension_number,

                                                                @Field("note_type_1_1") String note_type_1_1,
                                                                @Field("type_of_form_1_1") String type_of_form_1_1,
                                                                @Field("clinical_notes_1_1") String clinical_notes_1_1,
                                                                @Field("test_inestgative_1_1") String test_inestgative_1_1,
                                                                @Field("imag_tye_1_1[]") ArrayList<String> imag_tye_1_1,
                                                                @Field("infectious_status_1_1[]") ArrayList<String> infectious_status_1_1,
                                                                @Field("language_option_1_1") String language_option_1_1,
                                                                @Field("pat_transport_1_1") String pat_transport_1_1,
                                                                @Field("paient_have_1_1[]") ArrayList<String> paient_have_1_1,
                                                                @Field("age_year_val_1_1") String age_year_val_1_1,
                                                                @Field("renal_impair_1_1") String renal_impair_1_1,
                                                                @Field("diabetic_status_1_1") String diabetic_status_1_1,
                                                                @Field("taking_metformn_1_1") String taking_metformn_1_1,
                                                                @Field("nephro_medicat_1_1") String nephro_medicat_1_1,
                                                                @Field("recnt_lodinated_1_1") String recnt_lodinated_1_1,
                                                                @Field("asthmatic_status_1_1") String asthmatic_status_1_1,
                                                                @Field("myeloma_status_1_1") String myeloma_status_1_1,
                                                                @Field("heart_falure_status_1_1") String heart_falure_status_1_1,
                                                                @Field("liver_disease_1_1") String liver_disease_1_1,
                                                                @Field("respiratory_dis_status_1_1") String respiratory_dis_status_1_1,
                                                                @Field("comm_stat_1_1") String comm_stat_1_1,
                                                                @Field("iv_access_1_1") String iv_access_1_1,
                                                                @Field("site_name_1_1") String site_name_1_1,
                                                                @Field("anti_option_1_1") String anti_option_1_1,
                                                                @Field("inr_val_1_1") String inr_val_1_1,
                                                                @Field("platelets_val_1_1") String platelets_val_1_1,
                                                                @Field("appt_val_1_1") String appt_val_1_1,
                                                                @Field("therpy_date_1_1") String therpy_date_1_1,
                                                                @Field("creatinine_val_1_1") String creatinine_val_1_1,
                                                                @Field("creatinie_date_1_1") String creatinie_date_1_1,
                                                                @Field("weight_val_1_1") String weight_val_1_1,
                                                                @Field("eGFR_val_1_1") String eGFR_val_1_1,
                                                                @Field("private_status_1_1") String private_status_1_1,
                                                                @Field("schedule_status_1_1") String schedule_status_1_1,
                                                                @Field("bulk_bill_status_1_1") String bulk_bill_status_1_1,
                                                                @Field("uregent_status_1_1") String uregent_status_1_1,
                                                                @Field("hpital_option_1_1") String hpital_option_1_1,
                                                                @Field("reuesting_date_1_1") String reuesting_date_1_1,
                                                                @Field("requesting_sig_1_1") String requesting_sig_1_1,
                                                                @Field("copy_repot_to_1_1") String copy_repot_to_1_1,
                                                                @Field("requesting_dr_info_1_1") String requesting_dr_info_1_1,
                                                                @Field("film_report_status_1_1") String film_report_status_1_1,
                                                                @Field("send_report_medical_1_1") String send_report_medical_1_1,
                                                                @Field("forward_status_1_1") String forward_status_1_1,


                                                                @Field("note_type_1_2") String note_type_1_2,
                                                                @Field("type_of_form_1_2") String type_of_form_1_2,
                                                                @Field("clinical_notes_1_2") String clinical_notes_1_2,
                                                                @Field("test_inestgative_1_2") String test_inestgative_1_2,
                                                                @Field("imag_tye_1_2[]") ArrayList<String> imag_tye_1_2,
                                                                @Field("infectious_status_1_2[]") ArrayList<String> infectious_status_1_2,
                                                                @Field("language_option_1_2") String language_option_1_2,
                                                                @Field("pat_transport_1_2") String pat_transport_1_2,
                                                                @Field("paient_have_1_2[]") ArrayList<String> paient_have_1_2,
                                                                @Field("age_year_val_1_2") String age_year_val_1_2,
                                                                @Field("renal_impair_1_2") String renal_impair_1_2,
                                                                @Field("diabetic_status_1_2") String diabetic_status_1_2,
                                                                @Field("taking_metformn_1_2") String taking_metformn_1_2,
                                                                @Field("nephro_medicat_1_2") String nephro_medicat_1_2,
                                                                @Field("recnt_lodinated_1_2") String recnt_lodinated_1_2,
                                                                @Field("asthmatic_status_1_2") String asthmatic_status_1_2,
                                                                @Field("myeloma_status_1_2") String myeloma_status_1_2,
                                                                @Field("heart_falure_status_1_2") String heart_falure_status_1_2,
                                                                @Field("liver_disease_1_2") String liver_disease_1_2,
                                                                @Field("respiratory_dis_status_1_2") String respiratory_dis_status_1_2,
                                                                @Field("comm_stat_1_2") String comm_stat_1_2,
                                                                @Field("iv_access_1_2") String iv_access_1_2,
                                                                @Field("site_name_1_2") String site_name_1_2,
                                                                @Field("anti_option_1_2") String anti_option_1_2,
                                                                @Field("inr_val_1_2") String inr_val_1_2,
                                                                @Field("platelets_val_1_2") String platelets_val_1_2,
                                                                @Field("appt_val_1_2") String appt_val_1_2,
                                                                @Field("therpy_date_1_2") String therpy_date_1_2,
                                                                @Field("creatinine_val_1_2") String creatinine_val_1_2,
                                                                @Field("creatinie_date_1_2") String creatinie_date_1_2,
                                                                @Field("weight_val_1_2") String weight_val_1_2,
                                                                @Field("eGFR_val_1_2") String eGFR_val_1_2,
                                                                @Field("private_status_1_2") String private_status_1_2,
                                                                @Field("schedule_status_1_2") String schedule_status_1_2,
                                                                @Field("bulk_bill_status_1_2") String bulk_bill_status_1_2,
                                                                @Field("uregent_status_1_2") String uregent_status_1_2,
                                                                @Field("hpital_option_1_2") String hpital_option_1_2,
                                                                @Field("reuesting_date_1_2") String reuesting_date_1_2,
                                                                @Field("requesting_sig_1_2") String requesting_sig_1_2,
                                                                @Field("copy_repot_to_1_2") String copy_repot_to_1_2,
                                                                @Field("requesting_dr_info_1_2") String requesting_dr_info_1_2,
                                                                @Field("film_report_status_1_2") String film_report_status_1_2,
                                                                @Field("send_report_medical_1_2") String send_report_medical_1_2,
                                                                @Field("forward_status_1_2") String forward_status_1_2,


                                                                @Field("note_type_2_1") String note_type_2_1,
                                                                @Field("type_of_form_2_1") String type_of_form_2_1,
                                                                @Field("imag_tye_2_1[]") ArrayList<String> imag_tye_2_1,
                                                                @Field("test_type_option_2_1[]") ArrayList<String> test_type_option_2_1,
                                                                @Field("test_inestgative_2_1[]") ArrayList<String> test_inestgative_2_1,
                                                                @Field("clinical_notes_2_1") String clinical_notes_2_1,
                                                                @Field("lnmp_date_2_1") String lnmp_date_2_1,
                                                                @Field("getational_age_2_1") String getational_age_2_1,
                                                                @Field("tick_status_2_1") String tick_status_2_1,
                                                                @Field("phn_no_2_1") String phn_no_2_1,
                                                                @Field("by_date_2_1") String by_date_2_1,
                                                                @Field("by_time_2_1") String by_time_2_1,
                                                                @Field("hpital_option_2_1") String hpital_option_2_1,
                                                                @Field("private_status_2_1") String private_status_2_1,
                                                                @Field("schedule_status_2_1") String schedule_status_2_1,
                                                                @Field("bulk_bill_status_2_1") String bulk_bill_status_2_1,
                                                                @Field("uregent_status_2_1") String uregent_status_2_1,
                                                                @Field("collector_name_2_1") String collector_name_2_1,
                                                                @Field("copy_report_2_1") String copy_report_2_1,
                                                                @Field("requesting_hp_info_2_1") String requesting_hp_info_2_1,
                                                                @Field("req_hp_name_2_1") String req_hp_name_2_1,
                                                                @Field("provide_name_health_2_1") String provide_name_health_2_1,
                                                                @Field("reprt_date_2_1") String reprt_date_2_1,
                                                                @Field("requ_hp_signature_2_1") String requ_hp_signature_2_1,
                                                                @Field("self_determ_status_2_1") String self_determ_status_2_1,
                                                                @Field("staff_id_2_1") String staff_id_2_1,
                                                                @Field("pay_cat_2_1") String pay_cat_2_1,
                                                                @Field("con_code_2_1") String con_code_2_1,
                                                                @Field("date_collected_2_1") String date_collected_2_1,
                                                                @Field("time_collected_2_1") String time_collected_2_1,
                                                                @Field("pat_signature_2_1") String pat_signature_2_1,
                                                                @Field("forward_status_2_1") String forward_status_2_1,


                                                                @Field("note_type_2_2") String note_type_2_2,
                                                                @Field("type_of_form_2_2") String type_of_form_2_2,
                                                                @Field("imag_tye_2_2[]") ArrayList<String> imag_tye_2_2,
                                                                @Field("test_type_option_2_2[]") ArrayList<String> test_type_option_2_2,
                                                                @Field("test_inestgative_2_2[]") ArrayList<String> test_inestgative_2_2,
                                                                @Field("clinical_notes_2_2") String clinical_notes_2_2,
                                                                @Field("lnmp_date_2_2") String lnmp_date_2_2,
                                                                @Field("getational_age_2_2") String getational_age_2_2,
                                                                @Field("tick_status_2_2") String tick_status_2_2,
                                                                @Field("phn_no_2_2") String phn_no_2_2,
                                                                @Field("by_date_2_2") String by_date_2_2,
                                                                @Field("by_time_2_2") String by_time_2_2,
                                                                @Field("hpital_option_2_2") String hpital_option_2_2,
                                                                @Field("private_status_2_2") String private_status_2_2,
                                                                @Field("schedule_status_2_2") String schedule_status_2_2,
                                                                @Field("bulk_bill_status_2_2") String bulk_bill_status_2_2,
                                                                @Field("uregent_status_2_2") String uregent_status_2_2,
                                                                @Field("collector_name_2_2") String collector_name_2_2,
                                                                @Field("copy_report_2_2") String copy_report_2_2,
                                                                @Field("requesting_hp_info_2_2") String requesting_hp_info_2_2,
                                                                @Field("req_hp_name_2_2") String req_hp_name_2_2,
                                                                @Field("provide_name_health_2_2") String provide_name_health_2_2,
                                                                @Field("reprt_date_2_2") String reprt_date_2_2,
                                                                @Field("requ_hp_signature_2_2") String requ_hp_signature_2_2,
                                                                @Field("self_determ_status_2_2") String self_determ_status_2_2,
                                                                @Field("staff_id_2_2") String staff_id_2_2,
                                                                @Field("pay_cat_2_2") String pay_cat_2_2,
                                                                @Field("con_code_2_2") String con_code_2_2,
                                                                @Field("date_collected_2_2") String date_collected_2_2,
                                                                @Field("time_collected_2_2") String time_collected_2_2,
                                                                @Field("pat_signature_2_2") String pat_signature_2_2,
                                                                @Field("send_copy_status_2_2") String send_copy_status_2_2,
                                                                @Field("forward_status_2_2") String forward_status_2_2,
                                                                @Field("cc_listing_billing_2_2[]") ArrayList<String> cc_listing_billing_2_2);


    //get patient detail
    @FormUrlEncoded
    @POST("showPatientsDetailsbyId_api")
    Call<PatientRes> getPatientDetailApi(@Header("token_id") String token_id,
                                         @Header("user_id") String user_id,
                                         @Field("pId") String pId);

    //get imaging pathology data
    @FormUrlEncoded
    @POST("get_form_data_api")
    Call<ImagingPathologyApiResponse> getImagingPathologyData(@Header("token_id") String token_id,
                                                              @Header("user_id") String user_id,
                                                              @Field("appt_id") String appt_id,
                                                              @Field("loadData") String loadData);


    //get imaging data
    @FormUrlEncoded
    @POST("get_form_data_api")
    Call<ImagingData> getImagingData(@Header("token_id") String token_id,
                                     @Header("user_id") String user_id,
                                     @Field("appt_id") String appt_id,
                                     @Field("screenCode") String screenCode,
                                     @Field("loadData") String loadData);

    //get pathology data
    @FormUrlEncoded
    @POST("get_form_data_api")
    Call<PathologyData> getPathologyData(@Header("token_id") String token_id,
                                         @Header("user_id") String user_id,
                                         @Field("appt_id") String appt_id,
                                         @Field("screenCode") String screenCode,
                                         @Field("loadData") String loadData);


    //save imaging data
    @FormUrlEncoded
    @POST("save_online_form_referral_db_api")
    Call<GeneralResponse> saveImagingData(@Header("token_id") String token_id,
                                          @Header("user_id") String user_id,
                                          @Field("type_of_form") String type_of_form,
                                          @Field("appt_id") String appt_id,
                                          @Field("patient_id") String patient_id,
                                          @Field("imag_tye[]") ArrayList<String> imag_tye,
                                          @Field("clinical_notes") String clinical_notes,
                                          @Field("test_inestgative") String test_inestgative,
                                          @Field("infectious_status[]") ArrayList<String> infectious_status,
                                          @Field("comm_stat") String com_stat,
                                          @Field("language_option") String language_option,
                                          @Field("pat_transport") String pat_transport,
                                          @Field("iv_access") String iv_access,
                                          @Field("site_name") String site_name,
                                          @Field("anti_option") String anti_option,
                                          @Field("inr_val") String inr_val,
                                          @Field("platelets_val") String platelets_val,
                                          @Field("appt_val") String appt_val,
                                          @Field("therpy_date") String therpy_date,
                                          @Field("age_year_val") String age_year_val,
                                          @Field("renal_impair") String renal_impair,
                                          @Field("diabetic_status") String diabetic_status,
                                          @Field("taking_metformn") String taking_metformn,
                                          @Field("nephro_medicat") String nephro_medicat,
                                          @Field("recnt_lodinated") String recnt_lodinated,
                                          @Field("asthmatic_status") String asthmatic_status,
                                          @Field("myeloma_status") String myeloma_status,
                                          @Field("heart_falure_status") String heart_falure_status,
                                          @Field("liver_disease") String liver_disease,
                                          @Field("respiratory_dis_status") String respiratory_dis_status,
                                          @Field("creatinine_val") String creatinine_val,
                                          @Field("creatinie_date") String creatinie_date,
                                          @Field("weight_val") String weight_val,
                                          @Field("eGFR_val") String eGFR_val,
                                          @Field("paient_have[]") ArrayList<String> paient_have,
                                          @Field("private_status") String private_status,
                                          @Field("schedule_status") String schedule_status,
                                          @Field("bulk_bill_status") String bulk_bill_status,
                                          @Field("uregent_status") String uregent_status,
                                          @Field("hpital_option") String hpital_option,
                                          @Field("reuesting_date") String reuesting_date,
                                          @Field("requesting_sig") String requesting_sig,
                                          @Field("copy_repot_to") String copy_repot_to,
                                          @Field("requesting_dr_info") String requesting_dr_info,
                                          @Field("film_report_status") String film_report_status,
                                          @Field("send_report_medical") String send_report_medical,
                                          @Field("patient_first_name") String patient_first_name,
                                          @Field("patient_last_name") String patient_last_name,
                                          @Field("patient_sex") String patient_sex,
                                          @Field("patient_dob") String patient_dob,
                                          @Field("patient_address") String patient_address,
                                          @Field("patient_clinic_state") String patient_clinic_state,
                                          @Field("patient_clinic_suburb") String patient_clinic_suburb,
                                          @Field("patient_clinic_postcode") String patient_clinic_postcode,
                                          @Field("patient_cont") String patient_cont,
                                          @Field("medicare_number") String medicare_number,
                                          @Field("medicare_indiv_number") String medicare_indiv_number,
                                          @Field("medicare_expry") String medicare_expry,
                                          @Field("dva_no") String dva_no,
                                          @Field("insu_cmny_name") String insur_cmny_name,
                                          @Field("insur_no") String insur_no,
                                          @Field("pvt_inu_expry") String pvt_inu_expry,
                                          @Field("pension_number") String pension_number,
                                          @Field("dva_card_color") String dva_card_color);

    //save pathology data
    @FormUrlEncoded
    @POST("save_online_form_referral_db_api")
    Call<GeneralResponse> savePathologyData(@Header("token_id") String token_id,
                                            @Header("user_id") String user_id,
                                            @Field("type_of_form") String type_of_form,
                                            @Field("appt_id") String appt_id,
                                            @Field("patient_id") String patient_id,
                                            @Field("imag_tye[]") ArrayList<String> imag_tye,
                                            @Field("test_inestgative") String test_inestgative,
                                            @Field("test_type_option[]") ArrayList<String> test_type_option,
                                            @Field("lnmp_date") String lnmp_date,
                                            @Field("getational_age") String getational_age,
                                            @Field("clinical_notes") String clinical_notes,
                                            @Field("tick_status") String tick_status,
                                            @Field("phn_no") String phn_no,
                                            @Field("by_date") String by_date,
                                            @Field("by_time") String by_time,
                                            @Field("private_status") String private_status,
                                            @Field("schedule_status") String schedule_status,
                                            @Field("bulk_bill_status") String bulk_bill_status,
                                            @Field("uregent_status") String uregent_status,
                                            @Field("hpital_option") String hpital_option,
                                            @Field("collector_name") String collector_name,
                                            @Field("req_hp_name") String req_hp_name,
                                            @Field("provide_name_health") String provide_name_health,
                                            @Field("reprt_date") String reprt_date,
                                            @Field("requ_hp_signature") String requ_hp_signature,
                                            @Field("copy_report") String copy_report,
                                            @Field("requesting_hp_info") String requesting_hp_info,
                                            @Field("self_determ_status") String self_determ_status,
                                            @Field("staff_id") String staff_id,
                                            @Field("pay_cat") String pay_cat,
                                            @Field("con_code") String con_code,
                                            @Field("date_collected") String date_collected,
                                            @Field("time_collected") String time_collected,
                                            @Field("pat_signature") String pat_signature,
                                            @Field("patient_first_name") String patient_first_name,
                                            @Field("patient_last_name") String patient_last_name,
                                            @Field("patient_sex") String patient_sex,
                                            @Field("patient_dob") String patient_dob,
                                            @Field("patient_address") String patient_address,
                                            @Field("patient_clinic_state") String patient_clinic_state,
                                            @Field("patient_clinic_suburb") String patient_clinic_suburb,
                                            @Field("patient_clinic_postcode") String patient_clinic_postcode,
                                            @Field("patient_cont") String patient_cont,
                                            @Field("medicare_number") String medicare_number,
                                            @Field("medicare_indiv_number") String medicare_indiv_number,
                                            @Field("medicare_expry") String medicare_expry,
                                            @Field("dva_no") String dva_no,
                                            @Field("insu_cmny_name") String insur_cmny_name,
                                            @Field("insur_no") String insur_no,
                                            @Field("pvt_inu_expry") String pvt_inu_expry,
                                            @Field("pension_number") String pension_number,
                                            @Field("dva_card_color") String dva_card_color,
                                            @Field("Address") String address);


    //delete referral form data
    @FormUrlEncoded
    @POST("delete_form_type")
    Call<GeneralResponse> deleteImagingPathology(@Header("token_id") String token_id,
                                                 @Header("user_id") String user_id,
                                                 @Field("type_of_form") String type_of_form,
                                                 @Field("referalId") String appt_id);

    //delete referral form data
    @FormUrlEncoded
    @POST("delete_form_type")
    Call<GeneralResponse> deleteImagingPathology(@Header("token_id") String token_id,
                                                 @Header("user_id") String user_id,
                                                 @Field("type_of_form") String type_of_form,
                                                 @Field("note_type") String note_type,
                                                 @Field("referalId") String appt_id);



    //get default imaging data
    @FormUrlEncoded
    @POST("get_vc_form_default_html_api")
    Call<DefaultImagingData> getDefaultImagingData(@Header("token_id") String token_id,
                                                   @Header("user_id") String user_id,
                                                   @Field("user_id") String user_id1,
                                                   @Field("screen_code") String screen_code);


    //get default pathology data
    @FormUrlEncoded
    @POST("get_vc_form_default_html_api")
    Call<DefaultPathologyData> getDefaultPathologyData(@Header("token_id") String token_id,
                                                       @Header("user_id") String user_id,
                                                       @Field("user_id") String user_id1,
                                                       @Field("screen_code") String screen_code);

    //get get imaging pathology filter data
    @FormUrlEncoded
    @POST("pathology_filter_handler_api")
    Call<PathologyFilterHandlerResponse> pathologyFilterHandlerAPI(@Header("token_id") String token_id,
                                                                   @Header("user_id") String user_id,
                                                                   @Field("keyword") String keyword);



    //download referral file
    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String url);


    //get get update edit draft
    @FormUrlEncoded
    @POST("update_edit_draft_status_api")
    Call<GeneralResponse> UpdateEditDraftStatus(@Header("token_id") String token_id,
                                                @Header("user_id") String user_id,
                                                @Field("user_id") String user_id1,
                                                @Field("edit_draft_seen") String status,
                                                @Field("hpid") String hpid);

    //get edit draft response
    @FormUrlEncoded
    @POST("edit_referal_api")
    Call<EditDraftRes> editDraftApi(@Header("token_id") String token_id,
                                    @Header("user_id") String user_id,
                                    @Field("draft_referal_id") String patientQrId);
    //delete edit draft response
    @FormUrlEncoded
    @POST("delete_draft_act_handler_api")
    Call<GeneralResponse> deleteEditDraft(@Header("token_id") String token_id,
                                          @Header("user_id") String user_id,
                                          @Field("delid") String userId);

    //delete file from server
    @FormUrlEncoded
    @POST("delete_file_server")
    Call<GeneralResponse> deleteFileFromServer(@Header("token_id") String token_id,
                                               @Header("user_id") String user_id,
                                               @Field("file_name") String deletevalue,
                                               @Field("referalId") int patientQrId,
                                               @Field("wholeFilesName") String wholeFilesName,
                                               @Field("complete_file_name") String complete_file_name,
                                               @Field("tempstat") String  tempstat,
                                               @Field("cam_status")String cam_status);
    //delete camera file from server
    @FormUrlEncoded
    @POST("delete_file_server")
    Call<GeneralResponse> deleteCamFileFromServer(@Header("token_id") String token_id,
                                                  @Header("user_id") String user_id,
                                                  @Field("file_name") String deletevalue,
                                                  @Field("referalId") int patientQrId,
                                                  @Field("wholeFilesName") String wholeFilesName,
                                                  @Field("complete_file_name") String complete_file_name,
                                                  @Field("tempstat") String  tempstat);

    //referPatientDetailApi
    @FormUrlEncoded
    @POST("refer_pat_detail_b")
    Call<ReferralDetail> referPatientDetailApi(@Header("token_id") String token_id,
                                               @Header("user_id") String user_id,
                                               @Field("refer_id") String referId,
                                               @Field("notifId") String notifId);

    //save letter settings
    @Multipart
    @POST("letter_settings_api")
    Call<GeneralResponse> saveLetterSettingsDetails(@Header("token_id") String token_id,
                                                    @Header("user_id") String my_user_id,
                                                    @Part MultipartBody.Part filePart,
                                                    @Part("user_id") RequestBody user_id,
                                                    @Part("clinicId") RequestBody clinicid,
                                                    @Part("ls_name") RequestBody ls_name,
                                                    @Part("ls_name_address") RequestBody ls_name_address,
                                                    @Part("ls_qualification") RequestBody ls_qualification,
                                                    @Part("ls_speciality") RequestBody ls_speciality,
                                                    @Part("ls_provider_no") RequestBody ls_provider_no,
                                                    @Part("profileUploadName_ls") RequestBody filename);

    //save letter settings
     @Multipart
        @POST("letter_settings_api")
        Call<GeneralResponse> saveLetterSettingsTextualDetails(@Header("token_id") String token_id,
                                                        @Header("user_id") String my_user_id,
                                                        @Part("user_id") RequestBody user_id,
                                                        @Part("clinicId") RequestBody clinicid,
                                                        @Part("ls_name") RequestBody ls_name,
                                                        @Part("ls_name_address") RequestBody ls_name_address,
                                                        @Part("ls_qualification") RequestBody ls_qualification,
                                                        @Part("ls_speciality") RequestBody ls_speciality,
                                                        @Part("ls_provider_no") RequestBody ls_provider_no);

    //save letter name
    @FormUrlEncoded
    @POST("letter_settings")
    Call<GeneralResponse> saveLetterNameApi(@Header("token_id") String token_id,
                                            @Header("user_id") String user_id,
                                            @Field("user_id") String user_id1,
                                            @Field("ls_name") String ls_name);

    //save letter name and address
    @FormUrlEncoded
    @POST("letter_settings")
    Call<GeneralResponse> saveLetterNameAddApi(@Header("token_id") String token_id,
                                               @Header("user_id") String user_id,
                                               @Field("user_id") String user_id1,
                                               @Field("ls_name_address") String ls_name_address);

    //save letter qualification
    @FormUrlEncoded
    @POST("letter_settings")
    Call<GeneralResponse> saveLetterQualificationApi(@Header("token_id") String token_id,
                                                     @Header("user_id") String user_id,
                                                     @Field("user_id") String user_id1,
                                                     @Field("ls_qualification") String ls_qualification);

    //save letter speciality
    @FormUrlEncoded
    @POST("letter_settings")
    Call<GeneralResponse> saveLetterSpecialityApi(@Header("token_id") String token_id,
                                                  @Header("user_id") String user_id,
                                                  @Field("user_id") String user_id1,
                                                  @Field("ls_speciality") String ls_speciality);

    //save letter provider number
    @FormUrlEncoded
    @POST("letter_settings")
    Call<GeneralResponse> saveLetterProviderNoApi(@Header("token_id") String token_id,
                                                  @Header("user_id") String user_id,
                                                  @Field("user_id") String user_id1,
                                                  @Field("ls_provider_no") String ls_provider_no);

    // for AU address filter
    @FormUrlEncoded
    @POST("address_filter_au_api")
    Call<AddressFilterAUResponse> addressFilterAUAPI(@Header("token_id") String token_id,
                                                     @Header("user_id") String user_id,
                                                     @Field("adressfilter") String addressfilter);

    // for chat message count
    @FormUrlEncoded
    @POST("chatmsgcount_api")
    Call<ChatMsgCountResponse> getChatMessageCountData(@Header("token_id") String token_id,
                                                       @Header("user_id") String user_id,
                                                       @Field("currentuid") String currentuid,
                                                       @Field("referuserid") String referuserid);

    // for send chat image
    @Multipart
    @POST("storeMessageImage")
    Call<MediaImageResponse> storeMessgeImage(@Header("token_id") String token_id,
                                              @Header("user_id") String user_id,
                                              @Part MultipartBody.Part filePart,
                                              @Part("fromuserimg") RequestBody fromuserimg,
                                              @Part("touserimg") RequestBody touserimg,
                                              @Part("mediastatus") RequestBody mediastatus,
                                              @Part("referId") RequestBody referId);

    // for country access request
    @FormUrlEncoded
    @POST("country_access_ajax_re_update")
    Call<GeneralResponse> sendcountryAccessRequestApi(@Header("token_id") String token_id,
                                                      @Header("user_id") String user_id,
                                                      @Field("user_id") String user_id1,
                                                      @Field("cn_requested") String cn_requested,
                                                      @Field("reasonVal") String reasonVal,
                                                      @Field("role_id") String role_id,
                                                      @Field("status") String status,
                                                      @Field("lang_api") String language);



    // for countryAccess api
    @FormUrlEncoded
    @POST("country_access")
    Call<CountryAccessModel> countryAccessApi(@Header("token_id") String token_id,
                                              @Header("user_id") String user_id,
                                              @Field("user_id") String user_id1);


    @GET("https://myexternalip.com/raw")
    public Call<String> getIPAddressApi();

    // for countryAccess api
    @FormUrlEncoded
    @POST("country_access_new")
    Call<CountryAccessModel> countryAccessNewApi(@Header("token_id") String token_id,
                                                 @Header("user_id") String user_id,
                                                 @Field("user_id") String user_id1);




    // for getNotification api
    @FormUrlEncoded
    @POST("notify_index")
    Call<NotificationRes> getNotificationsApi(@Header("token_id") String token_id,
                                              @Header("user_id") String user_id,
                                              @Field("startlimit") String startLimit,
                                              @Field("userid") String useId);
    // for archived notifications api
    @FormUrlEncoded
    @POST("archived_notifications")
    Call<NotificationRes> getarchivedNotificationsApi(@Header("token_id") String token_id,
                                              @Header("user_id") String user_id,
                                              @Field("startlimit") String startLimit,
                                              @Field("userid") String useId);


    // for history record api
    @FormUrlEncoded
    @POST("get_history_record_hp")
    Call<CountryHistoryRes> getHistoryRecordApi(@Header("token_id") String token_id,
                                                @Header("user_id") String user_id,
                                                @Field("user_id") String user_id1,
                                                @Field("recodId") String recod_id);

    // for logoutChange api
    @FormUrlEncoded
    @POST("password_change_logout")
    Call<CountryHistoryRes> passwordChangeLogoutApi(@Header("token_id") String token_id,
                                                    @Header("user_id") String user_id,
                                                    @Field("user_id") String user_id1,
                                                    @Field("device_id") String device_id);

    // for update user online status
    @FormUrlEncoded
    @POST("updateOnlineStatus_api")
    Call<GeneralResponse> updateUserOnlineStatus(@Header("token_id") String token_id,
                                                 @Header("user_id") String user_id,
                                                 @Field("user_id") String user_id1,
                                                 @Field("status") String status);

    // for permission feature status
    @FormUrlEncoded
    @POST("permission_feature_status")
    Call<PermissionStatusResponse> getPermissionFeatureStatus(@Header("token_id") String token_id,
                                                              @Header("user_id") String user_id,
                                                              @Field("user_id") String user_id1);

    // for get statetimezone api
    @FormUrlEncoded
    @POST("timezone_by_server")
    Call<TimezoneModel> getTimezoneApi(@Header("token_id") String token_id,
                                       @Header("user_id") String user_id,
                                       @Field("country_id") String country_id);

    // for get states suburbs api
    @FormUrlEncoded
    @POST("get_suburbslist")
    Call<StateSuburbsRes> getStatesSuburbsApi(@Header("token_id") String token_id,
                                              @Header("user_id") String user_id,
                                              @Field("stateid") String stateid);

    // for get all patients
    @FormUrlEncoded
    @POST("getAllPatients")
    Call<PatientSearchResponse> getAllPatientAPI(@Header("token_id") String token_id,
                                                 @Header("user_id") String user_id,
                                                 @Field("user_id") String userId,
                                                 @Field("search") String search);


    // for get all patients
    @FormUrlEncoded
    @POST("getAllPatients")
    Call<PatientSearchResponse> getAllPatientPaginationAPI(@Header("token_id") String token_id,
                                                           @Header("user_id") String user_id,
                                                           @Field("user_id") String userId,
                                                           @Field("search") String search,
                                                           @Field("page") String page,
                                                           @Field("offsetval") String offsetval);

    // for get tools questionnaire
    @FormUrlEncoded
    @POST("tools_questionnaire")
    Call<AppointmentData> toolsGetQuestionnaire(@Header("token_id") String token_id,
                                                @Header("user_id") String user_id,
                                                @Field("user_id") String userId);


    // for get forms
    @FormUrlEncoded
    @POST("get_forms")
    Call<FormsDataResponse> toolsGetForms(@Header("token_id") String token_id,
                                          @Header("user_id") String user_id,
                                          @Field("user_id") String userId,
                                          @Field("page") String page,
                                          @Field("sort_by") String sort_by,
                                          @Field("sort_order") String sort_order);

    // for get forms
    @FormUrlEncoded
    @POST("get_forms")
    Call<FormsDataResponse> toolsGetForms(@Header("token_id") String token_id,
                                          @Header("user_id") String user_id,
                                          @Field("user_id") String userId,
                                          @Field("page") String page,
                                          @Field("sort_by") String sort_by,
                                          @Field("sort_order") String sort_order,
                                          @Field("search") String qrKeyword);

    // for get edit forms data
    @FormUrlEncoded
    @POST("edit_form")
    Call<EditFormsResponse> toolsEditForms(@Header("token_id") String token_id,
                                           @Header("user_id") String user_id,
                                           @Field("user_id") String userId,
                                           @Field("form_id") String formID);

    // for update edit forms status
    @FormUrlEncoded
    @POST("update_form_status")
    Call<GeneralResponse> toolsUpdateFormsStatus(@Header("token_id") String token_id,
                                                 @Header("user_id") String user_id,
                                                 @Field("user_id") String userId,
                                                 @Field("status") String status,
                                                 @Field("form_id") String formID,
                                                 @Field("lang_api") String language);

    // for delete forms
    @FormUrlEncoded
    @POST("delete_form")
    Call<GeneralResponse> toolsDeleteForms(@Header("token_id") String token_id,
                                           @Header("user_id") String user_id,
                                           @Field("user_id") String userId,
                                           @Field("form_id") String formID,
                                           @Field("lang_api") String language);

    // for update forms with file
    @Multipart
    @POST("update_form")
    Call<GeneralResponse> toolsUpdateForms(@Header("token_id") String token_id,
                                           @Header("user_id") String user_id,
                                           @Part("user_id") RequestBody user_Id,
                                           @Part("form_id") RequestBody form_id,
                                           @Part MultipartBody.Part formFile,
                                           @Part("form_name") RequestBody form_name);

    // for update forms without file
    @Multipart
    @POST("update_form")
    Call<GeneralResponse> toolsUpdateForms(@Header("token_id") String token_id,
                                           @Header("user_id") String user_id,
                                           @Part("user_id") RequestBody user_Id,
                                           @Part("form_id") RequestBody form_id,
                                           @Part("form_name") RequestBody form_name);

    // for add forms
    @Multipart
    @POST("add_form")
    Call<GeneralResponse> toolsAddForms(@Header("token_id") String token_id,
                                        @Header("user_id") String user_id,
                                        @Part("user_id") RequestBody user_Id,
                                        @Part MultipartBody.Part formFile,
                                        @Part("form_name") RequestBody form_name);

    // for get hp status
    @FormUrlEncoded
    @POST("getHpStatus")
    Call<HPStatusResponse> getHPUserOnlineStatus(@Header("token_id") String token_id,
                                                 @Header("user_id") String user_id,
                                                 @Field("user_id") String user_id1);

    // for hp speciality list
    @FormUrlEncoded
    @POST("hp_list_specialistapi")
    Call<HPSpecialityListResponse> getHPSpecialityList(@Header("token_id") String token_id,
                                                       @Header("user_id") String user_id,
                                                       @Field("user_id") String user_id1);


    // for save vmr filter
    @FormUrlEncoded
    @POST("saved_filter_vmr")
    Call<GeneralResponse> saveVMRFilterAPI(@Header("token_id") String token_id,
                                           @Header("user_id") String user_id,
                                           @Field("user_id") String user_id1,
                                           @Field("speciality_check[]") ArrayList<String> speciality_check);

    // for change password api
    @FormUrlEncoded
    @POST("changePassword_api")
    Call<GeneralResponse> updatePassword(@Header("token_id") String token_id,
                                         @Header("user_id") String user_id,
                                         @Field("user_id") String user_id1,
                                         @Field("current_password") String current_password,
                                         @Field("new_password") String new_password);

    // for state by ip api
    @FormUrlEncoded
    @POST("getStatebyIp")
    Call<StateByIPResponse> getStateByIP(@Header("token_id") String token_id,
                                         @Header("user_id") String user_id,
                                         @Field("ip_address") String ip_address);


    /**
     * Searches current notifications with offset-style paging in startlimit, a date range, a
     * notification type and a keyword. Any filter the caller passes as null is left out of the
     * form, because Retrofit skips null fields. A search by keyword alone therefore sends only
     * userid, startlimit and keyword_srch. Results use NotificationRes, the same model as the
     * plain listing.
     */
    @FormUrlEncoded
    @POST("search_notify_index")
    Call<NotificationRes> searchNotifications(@Header("token_id") String token_id,
                                              @Header("user_id") String user_id,
                                              @Field("userid") String user_idvalue,
                                              @Field("startlimit") String startlimit,
                                              @Field("start_date") String start_date,
                                              @Field("end_date") String end_date,
                                              @Field("notification_type") String notification_type,
                                              @Field("keyword_srch") String keyword_srch);

    /**
     * Same field set as the search at 2933, posted to search_archieve_notify, for notifications
     * already archived. The eight parameters are in the same order, so a caller can switch between
     * the live and archived search by choosing the method. The argument list stays the same. Null
     * filters are dropped the same way.
     */
    @FormUrlEncoded
    @POST("search_archieve_notify")
    Call<NotificationRes> searchArchivedNotifications(@Header("token_id") String token_id,
                                              @Header("user_id") String user_id,
                                              @Field("userid") String user_idvalue,
                                              @Field("startlimit") String startlimit,
                                              @Field("start_date") String start_date,
                                              @Field("end_date") String end_date,
                                              @Field("notification_type") String notification_type,
                                              @Field("keyword_srch") String keyword_srch);

    /**
     * Archives one notification, sending the user id as userid and the notification id as notifId.
     * Its Java parameter order is user id then notification id. The unarchive method at 2962 takes
     * them the other way round, so the two signatures are not interchangeable despite looking
     * alike. The reply is a NotificationRes.
     */
    @FormUrlEncoded
    @POST("update_archive_notification_api")
    Call<NotificationRes> updateArchiveNotificationApi(@Header("token_id") String token_id,
                                                       @Header("user_id") String user_id,
                                                       @Field("userid") String user_id1,
                                                       @Field("notifId") String notifId);

    /**
     * Moves a notification out of the archive. Parameters come as notifId first, then the user id,
     * the reverse of the archive call at 2955. Because both are plain Strings, passing them in the
     * archive call's order compiles but sends the user id as notifId. The response model matches
     * the other notification calls.
     */
    @FormUrlEncoded
    @POST("unarchive_notification_api")
    Call<NotificationRes> unArchiveNotifictaionApi(@Header("token_id") String token_id,
                                                       @Header("user_id") String user_id,
                                                       @Field("notifId") String notifId,
                                                       @Field("userid") String user_id1);

    /**
     * Deletes a notification. The argument named user_id1 is the value sent as notifId, and the
     * argument named userid is sent as userid. The wire names, not the Java names, say which id
     * belongs where: the user id goes second and the notification id third.
     */
    @FormUrlEncoded
    @POST("update_delete_notification_api")
    Call<NotificationRes> updateDeleteNotificationApi(@Header("token_id") String token_id,
                                                      @Header("user_id") String user_id,
                                                      @Field("userid") String userid,
                                                      @Field("notifId") String user_id1);

    // for tools contacts
    @FormUrlEncoded
    @POST("add_contact")
    Call<GeneralResponse> toolsAddContacts(@Header("token_id") String token_id,
                                           @Header("user_id") String user_id,
                                           @Field("user_id") String user_id1,
                                           @Field("name") String name,
                                           @Field("email_address") String email_address,
                                           @Field("phone_no") String phone_no,
                                           @Field("description") String description);

    /**
     * Posts only contact_id and user_id to edit_contact and reads a GeneralResponse. The updated
     * fields themselves go through update_contact at 2994, which sends name, e-mail, phone and
     * description next to the same contact_id. A caller changing a contact's data uses that call.
     */
    @FormUrlEncoded
    @POST("edit_contact")
    Call<GeneralResponse> toolsEditContacts(@Header("token_id") String token_id,
                                            @Header("user_id") String user_id,
                                            @Field("user_id") String user_id1,
                                            @Field("contact_id") String contact_id);

    /**
     * Sends the full contact record to update_contact: id, name, e-mail address, phone number and
     * description. Each field is a separate String, and a null one is dropped from the form rather
     * than sent empty. Whether a missing field clears the stored value depends on the server.
     * Callers wanting to keep a value should send it again.
     */
    @FormUrlEncoded
    @POST("update_contact")
    Call<GeneralResponse> toolsUpdateContacts(@Header("token_id") String token_id,
                                              @Header("user_id") String user_id,
                                              @Field("user_id") String user_id1,
                                              @Field("contact_id") String contact_id,
                                              @Field("name") String name,
                                              @Field("email_address") String email_address,
                                              @Field("phone_no") String phone_no,
                                              @Field("description") String description);

    /**
     * Changes one contact's status through a separate path, change_contact_status. It is kept
     * apart from update_contact and sends only user_id, contact_id and status. Toggling a contact
     * therefore does not resend its name, e-mail, phone or description.
     */
    @FormUrlEncoded
    @POST("change_contact_status")
    Call<GeneralResponse> toolsChangeContactStatus(@Header("token_id") String token_id,
                                                   @Header("user_id") String user_id,
                                                   @Field("user_id") String user_id1,
                                                   @Field("contact_id") String contact_id,
                                                   @Field("status") String status);

    /**
     * Pages through the contact list, with the page number passed as a string. The overload at
     * 3020 adds a search field placed before page. With two and three trailing String arguments
     * respectively, Java picks the overload by argument count. A call with a search term that
     * omits page would select this method and treat the term as the page.
     */
    @FormUrlEncoded
    @POST("get_contacts_listing")
    Call<ToolsContactListingResponse> toolsGetContactListing(@Header("token_id") String token_id,
                                                             @Header("user_id") String user_id,
                                                             @Field("user_id") String user_id1,
                                                             @Field("page") String page);

    /**
     * Filtered contact listing. It sends search and then page to the same get_contacts_listing
     * path as the method at 3013. Both are Strings in that order, so a caller that swaps them
     * compiles but sends the page number as the search term. A null search is skipped, which makes
     * the request match the unfiltered overload.
     */
    @FormUrlEncoded
    @POST("get_contacts_listing")
    Call<ToolsContactListingResponse> toolsGetContactListing(@Header("token_id") String token_id,
                                                             @Header("user_id") String user_id,
                                                             @Field("user_id") String user_id1,
                                                             @Field("search") String search,
                                                             @Field("page") String page);

    // for tools reasons and questions
    @FormUrlEncoded
    @POST("add_reason")
    Call<GeneralResponse> toolsAddReason(@Header("token_id") String token_id,
                                         @Header("user_id") String user_id,
                                         @Field("user_id") String user_id1,
                                         @Field("reason") String reason);

    /**
     * Requests one reason by reason_id from edit_reason and returns GeneralResponse. The reason's
     * own fields are sent by update_reason at 3043, which carries reason_name and status next to
     * the same id.
     */
    @FormUrlEncoded
    @POST("edit_reason")
    Call<GeneralResponse> toolsEditReason(@Header("token_id") String token_id,
                                          @Header("user_id") String user_id,
                                          @Field("user_id") String user_id1,
                                          @Field("reason_id") String reason_id);

    /**
     * Updates a reason's name and status in one request. The new name goes out as reason_name,
     * whereas add_reason at 3028 sends the name in a field called reason. Callers building the add
     * and update requests therefore use different field names for the same value.
     */
    @FormUrlEncoded
    @POST("update_reason")
    Call<GeneralResponse> toolsUpdateReason(@Header("token_id") String token_id,
                                            @Header("user_id") String user_id,
                                            @Field("user_id") String user_id1,
                                            @Field("reason_id") String reason_id,
                                            @Field("reason_name") String reason_name,
                                            @Field("status") String status);

    /**
     * Removes a reason by reason_id for the given user through delete_reason. It sends just the
     * two ids and reads back a GeneralResponse. Any questions tied to that reason through
     * assign_question_to_reason are not mentioned in this request.
     */
    @FormUrlEncoded
    @POST("delete_reason")
    Call<GeneralResponse> toolsDeleteReason(@Header("token_id") String token_id,
                                            @Header("user_id") String user_id,
                                            @Field("user_id") String user_id1,
                                            @Field("reason_id") String reason_id);

    /**
     * Adds a question under a reason. The ansValues list is sent without a [] suffix, so Retrofit
     * writes one repeated ansValues field per element, in list order. An empty list adds no
     * ansValues field, and a null list is skipped. The answer text travels in a field spelled
     * anwser, while update_reason_question at 3076 uses answer.
     */
    @FormUrlEncoded
    @POST("add_reason_question")
    Call<GeneralResponse> toolsAddReasonQuestion(@Header("token_id") String token_id,
                                                 @Header("user_id") String user_id,
                                                 @Field("user_id") String user_id1,
                                                 @Field("question") String question,
                                                 @Field("anwser") String anwser,
                                                 @Field("reason_id") String reason_id,
                                                 @Field("ansValues") ArrayList<String> ansValues);

    /**
     * Requests one reason question by question_id through edit_reason_question, together with the
     * user id, and returns GeneralResponse. Changes are sent through update_reason_question,
     * which, unlike this call, sends no user_id form field.
     */
    @FormUrlEncoded
    @POST("edit_reason_question")
    Call<GeneralResponse> toolsEditReasonQuestion(@Header("token_id") String token_id,
                                                  @Header("user_id") String user_id,
                                                  @Field("user_id") String user_id1,
                                                  @Field("question_id") String question_id);

    /**
     * Updates a reason question's text, answer type and status, and repeats its answer options as
     * one ansValues field per list element. No user_id form field is sent here, only the header,
     * while the add call sends both. The answer type goes out as answer, unlike the anwser field
     * at 3059.
     */
    @FormUrlEncoded
    @POST("update_reason_question")
    Call<GeneralResponse> toolsUpdateReasonQuestion(@Header("token_id") String token_id,
                                                    @Header("user_id") String user_id,
                                                    @Field("question_id") String question_id,
                                                    @Field("question") String question,
                                                    @Field("answer") String answer,
                                                    @Field("status") String status,
                                                    @Field("ansValues") ArrayList<String> ansValues);

    /**
     * Deletes one reason question. It sends user_id and question_id to delete_reason_question and
     * reads back a GeneralResponse.
     */
    @FormUrlEncoded
    @POST("delete_reason_question")
    Call<GeneralResponse> toolsDeleteReasonQuestion(@Header("token_id") String token_id,
                                                    @Header("user_id") String user_id,
                                                    @Field("user_id") String user_id1,
                                                    @Field("question_id") String question_id);

    /**
     * Links or unlinks a question to a reason in one call, with is_checked carrying the state as a
     * string. Each request covers a single reason and question pair. Changing several links takes
     * one call per pair.
     */
    @FormUrlEncoded
    @POST("assign_question_to_reason")
    Call<GeneralResponse> toolsAssignQuestionToReason(@Header("token_id") String token_id,
                                                      @Header("user_id") String user_id,
                                                      @Field("user_id") String user_id1,
                                                      @Field("reason_id") String reason_id,
                                                      @Field("question_id") String question_id,
                                                      @Field("is_checked") String is_checked);

    /**
     * Requests the questions for one reason from get_question_by_reason_id. The result is decoded
     * only as the generic GeneralResponse, so any question list in the body is read through that
     * model's fields rather than through a dedicated type.
     */
    @FormUrlEncoded
    @POST("get_question_by_reason_id")
    Call<GeneralResponse> toolsGetQuestionByReasonID(@Header("token_id") String token_id,
                                                     @Header("user_id") String user_id,
                                                     @Field("user_id") String user_id1,
                                                     @Field("reason_id") String reason_id);

    // for tools standard categories and questions
    @FormUrlEncoded
    @POST("add_standard_category_with_questions")
    Call<GeneralResponse> toolsAddStandardCategoryWithQuestions(@Header("token_id") String token_id,
                                                                @Header("user_id") String user_id,
                                                                @Field("user_id") String user_id1,
                                                                @Field("category_name") String category_name,
                                                                @Field("question") ArrayList<String> question,
                                                                @Field("answerque") ArrayList<String> answerque,
                                                                @Field("quesAnsOptArr") ArrayList<String> quesAnsOptArr);

    /**
     * Adds questions under an existing category. Unlike toolsAddStandardCategoryWithQuestions, the
     * list fields here are named question[], answerque[] and quesAnsOptArr[]. Each element becomes
     * one repeated field carrying the brackets in its name. The three lists are sent
     * independently, so matching indices across them is up to the caller. An empty list
     * contributes no fields under that name.
     */
    @FormUrlEncoded
    @POST("add_question_under_category")
    Call<GeneralResponse> toolsAddQuestionUnderCategory(@Header("token_id") String token_id,
                                                        @Header("user_id") String user_id,
                                                        @Field("category_id") String category_id,
                                                        @Field("question[]") ArrayList<String> question,
                                                        @Field("answerque[]") ArrayList<String> answerque,
                                                        @Field("quesAnsOptArr[]") ArrayList<String> quesAnsOptArr);

    /**
     * Renames a standard category and sets its status. The fields are named cat_name and
     * cat_status, next to category_id and user_id. The combined status endpoint at 3166 can also
     * change status, with different field names.
     */
    @FormUrlEncoded
    @POST("update_standard_category")
    Call<GeneralResponse> toolsUpdateStandardCategory(@Header("token_id") String token_id,
                                                      @Header("user_id") String user_id,
                                                      @Field("user_id") String user_id1,
                                                      @Field("category_id") String category_id,
                                                      @Field("cat_name") String cat_name,
                                                      @Field("cat_status") String cat_status);

    /**
     * Deletes a standard category by category_id for the given user and returns GeneralResponse.
     */
    @FormUrlEncoded
    @POST("delete_standard_category")
    Call<GeneralResponse> toolsDeleteStandardCategory(@Header("token_id") String token_id,
                                                      @Header("user_id") String user_id,
                                                      @Field("user_id") String user_id1,
                                                      @Field("category_id") String category_id);

    /**
     * Sends only question_id to edit_standard_question; there is no user_id form field. The
     * request is tied to the user only through the header.
     */
    @FormUrlEncoded
    @POST("edit_standard_question")
    Call<GeneralResponse> toolsEditStandardQuestion(@Header("token_id") String token_id,
                                                    @Header("user_id") String user_id,
                                                    @Field("question_id") String question_id);

    /**
     * Updates a standard question. It sends question, answerque and quesAnsOptArr lists without []
     * suffixes, so each element becomes a repeated field named exactly question, answerque or
     * quesAnsOptArr. This matches the naming of toolsAddStandardCategoryWithQuestions but not
     * toolsAddQuestionUnderCategory, which adds the brackets.
     */
    @FormUrlEncoded
    @POST("update_standard_question")
    Call<GeneralResponse> toolsUpdateStandardQuestion(@Header("token_id") String token_id,
                                                      @Header("user_id") String user_id,
                                                      @Field("question_id") String question_id,
                                                      @Field("question") ArrayList<String> question,
                                                      @Field("answerque") ArrayList<String> answerque,
                                                      @Field("quesAnsOptArr") ArrayList<String> quesAnsOptArr);

    /**
     * Deletes one standard question by question_id. Like the edit call at 3145, it sends no
     * user_id form field, only the header.
     */
    @FormUrlEncoded
    @POST("delete_standard_question")
    Call<GeneralResponse> toolsDeleteStandardQuestion(@Header("token_id") String token_id,
                                                      @Header("user_id") String user_id,
                                                      @Field("question_id") String question_id);

    /**
     * A single endpoint that changes status for both standard categories and questions. The path
     * name covers both, and each request carries id, status and type_status. The method itself
     * does not check that type_status matches the kind of record the id belongs to.
     */
    @FormUrlEncoded
    @POST("change_standard_category_or_question_status")
    Call<GeneralResponse> toolsChangeStandardCategoryQuestionStatus(@Header("token_id") String token_id,
                                                                    @Header("user_id") String user_id,
                                                                    @Field("id") String id,
                                                                    @Field("status") String status,
                                                                    @Field("type_status") String type_status);

    // for tools referral forms
    @FormUrlEncoded
    @POST("get_referral_forms")
    Call<ReferralFormsResponse> toolsGetReferralForms(@Header("token_id") String token_id,
                                                      @Header("user_id") String user_id,
                                                      @Field("referral_id") String referral_id);

    /**
     * Shares the name toolsGetReferralForms with two other methods that are not interchangeable.
     * The three-argument form posts referral_id to get_referral_forms and returns
     * ReferralFormsResponse. This four-argument form posts user_id and page to
     * get_referral_form_templates and returns ReferralFormDataResponse. Java picks by argument
     * count, so dropping or adding one String argument switches both the endpoint and the result
     * type.
     */
    @FormUrlEncoded
    @POST("get_referral_form_templates")
    Call<ReferralFormDataResponse> toolsGetReferralForms(@Header("token_id") String token_id,
                                                         @Header("user_id") String user_id,
                                                         @Field("user_id") String user_id1,
                                                         @Field("page") String page);

    /**
     * Template listing with a search term after page. With five String arguments it is the only
     * toolsGetReferralForms overload that sends search. A null search is skipped, which leaves the
     * same fields as the four-argument form at 3181.
     */
    @FormUrlEncoded
    @POST("get_referral_form_templates")
    Call<ReferralFormDataResponse> toolsGetReferralForms(@Header("token_id") String token_id,
                                                         @Header("user_id") String user_id,
                                                         @Field("user_id") String user_id1,
                                                         @Field("page") String page,
                                                         @Field("search") String search);

    /**
     * Removes one form PDF from a referral. It sends the referral_id and pdf_id pair and reads
     * back a GeneralResponse.
     */
    @FormUrlEncoded
    @POST("delete_referral_form_pdf")
    Call<GeneralResponse> toolsDeleteReferralForms(@Header("token_id") String token_id,
                                                   @Header("user_id") String user_id,
                                                   @Field("referral_id") String referral_id,
                                                   @Field("pdf_id") String pdf_id);

    // for tools billings
    @FormUrlEncoded
    @POST("get_billings")
    Call<ToolsGetBillingsResponse> toolsGetBillingsData(@Header("token_id") String token_id,
                                                        @Header("user_id") String user_id,
                                                        @Field("user_id") String user_id1,
                                                        @Field("page") String page,
                                                        @Field("per_page") String per_page,
                                                        @Field("sort_by") String sort_by,
                                                        @Field("sort_order") String sort_order);

    /**
     * Full billing query. The parameter order here is user id, page, per_page, search, start_date,
     * end_date, sort_by, sort_order, type_of_date. That differs from the shorter overload, where
     * sort_by and sort_order follow per_page directly. Any filter passed as null is omitted.
     */
    @FormUrlEncoded
    @POST("get_billings")
    Call<ToolsGetBillingsResponse> toolsGetBillingsData(@Header("token_id") String token_id,
                                                        @Header("user_id") String user_id,
                                                        @Field("user_id") String user_id1,
                                                        @Field("page") String page,
                                                        @Field("per_page") String per_page,
                                                        @Field("search") String search,
                                                        @Field("start_date") String start_date,
                                                        @Field("end_date") String end_date,
                                                        @Field("sort_by") String sort_by,
                                                        @Field("sort_order") String sort_order,
                                                        @Field("type_of_date") String type_of_date);

    /**
     * Requests a billing export with only user_id as a filter. Six more methods post to the same
     * export_billing_csv path, each sending a different subset of search, start_date and end_date.
     * Several subsets would share the same String parameter types, which Java does not allow as
     * overloads of one name, so most variants carry their subset in the method name.
     */
    @FormUrlEncoded
    @POST("export_billing_csv")
    Call<ToolsExportBillingsResponse> toolsExportBillingsData(@Header("token_id") String token_id,
                                                              @Header("user_id") String user_id,
                                                              @Field("user_id") String user_id1);

    /**
     * Export with all filters: search, start_date, end_date and type_of_date. Retrofit drops null
     * fields, so passing null for a filter here sends the same request as a narrower variant. For
     * example, a null end_date gives the fields sent by toolsExportBillingsDataSearchStartOnly.
     */
    @FormUrlEncoded
    @POST("export_billing_csv")
    Call<ToolsExportBillingsResponse> toolsExportBillingsData(@Header("token_id") String token_id,
                                                              @Header("user_id") String user_id,
                                                              @Field("user_id") String user_id1,
                                                              @Field("search") String search,
                                                              @Field("start_date") String start_date,
                                                              @Field("end_date") String end_date,
                                                              @Field("type_of_date") String type_of_date);

    /**
     * Export filtered by search text only. It sends no date fields and no type_of_date, so no
     * date-type selector reaches the server with this variant.
     */
    @FormUrlEncoded
    @POST("export_billing_csv")
    Call<ToolsExportBillingsResponse> toolsExportBillingsDataSearchOnly(@Header("token_id") String token_id,
                                                                        @Header("user_id") String user_id,
                                                                        @Field("user_id") String user_id1,
                                                                        @Field("search") String search);

    /**
     * Export from a start date. It has the same parameter types as the end-only variant at 3259,
     * which is why the two need different method names. type_of_date goes with the single date
     * bound.
     */
    @FormUrlEncoded
    @POST("export_billing_csv")
    Call<ToolsExportBillingsResponse> toolsExportBillingsDataStartOnly(@Header("token_id") String token_id,
                                                                       @Header("user_id") String user_id,
                                                                       @Field("user_id") String user_id1,
                                                                       @Field("start_date") String start_date,
                                                                       @Field("type_of_date") String type_of_date);

    /**
     * Export up to an end date, with type_of_date. It mirrors the start-only variant at 3251 field
     * for field, except that the single date goes out as end_date.
     */
    @FormUrlEncoded
    @POST("export_billing_csv")
    Call<ToolsExportBillingsResponse> toolsExportBillingsDataEndOnly(@Header("token_id") String token_id,
                                                                     @Header("user_id") String user_id,
                                                                     @Field("user_id") String user_id1,
                                                                     @Field("end_date") String end_date,
                                                                     @Field("type_of_date") String type_of_date);

    /**
     * Export within both date bounds, with type_of_date. There is no search field, so this matches
     * the full variant at 3234 called with a null search.
     */
    @FormUrlEncoded
    @POST("export_billing_csv")
    Call<ToolsExportBillingsResponse> toolsExportBillingsDataStartEndOnly(@Header("token_id") String token_id,
                                                                          @Header("user_id") String user_id,
                                                                          @Field("user_id") String user_id1,
                                                                          @Field("start_date") String start_date,
                                                                          @Field("end_date") String end_date,
                                                                          @Field("type_of_date") String type_of_date);

    /**
     * Export combining search with a start date and type_of_date. No end_date is sent.
     */
    @FormUrlEncoded
    @POST("export_billing_csv")
    Call<ToolsExportBillingsResponse> toolsExportBillingsDataSearchStartOnly(@Header("token_id") String token_id,
                                                                             @Header("user_id") String user_id,
                                                                             @Field("user_id") String user_id1,
                                                                             @Field("search") String search,
                                                                             @Field("start_date") String start_date,
                                                                             @Field("type_of_date") String type_of_date);

    /**
     * Export combining search with an end date and type_of_date. No start_date is sent, which
     * makes it the last of the seven field subsets posted to export_billing_csv.
     */
    @FormUrlEncoded
    @POST("export_billing_csv")
    Call<ToolsExportBillingsResponse> toolsExportBillingsDataSearchEndOnly(@Header("token_id") String token_id,
                                                                           @Header("user_id") String user_id,
                                                                           @Field("user_id") String user_id1,
                                                                           @Field("search") String search,
                                                                           @Field("end_date") String end_date,
                                                                           @Field("type_of_date") String type_of_date);

    // for tools settings
    @FormUrlEncoded
    @POST("get_appointment_booking_setting")
    Call<ToolsBookingSettingResponse> toolsGetAppointmentBookingSetting(@Header("token_id") String token_id,
                                                                        @Header("user_id") String user_id,
                                                                        @Field("user_id") String user_id1);

    /**
     * Saves three booking settings in one form post. They are the search_listing flag, the
     * available_telehealth flag and the hp_desc text, all sent as strings. A null value is omitted
     * rather than cleared. The same three names also appear as parts of the multipart
     * saveProfileData request.
     */
    @FormUrlEncoded
    @POST("update_appointment_booking_setting")
    Call<GeneralResponse> toolsUpdateAppointmentBookingSetting(@Header("token_id") String token_id,
                                                               @Header("user_id") String user_id,
                                                               @Field("user_id") String user_id1,
                                                               @Field("search_listing") String search_listing,
                                                               @Field("available_telehealth") String available_telehealth,
                                                               @Field("hp_desc") String hp_desc);

    /**
     * Reads the consult-now settings for a user into ToolsConsultNowSettingResponse. Updates go
     * through update_consult_now_setting at 3316.
     */
    @FormUrlEncoded
    @POST("get_consult_now_setting")
    Call<ToolsConsultNowSettingResponse> toolsGetConsultNowSettingData(@Header("token_id") String token_id,
                                                                       @Header("user_id") String user_id,
                                                                       @Field("user_id") String user_id1);

    /**
     * Saves the consult-now settings. The services_list value goes out as a single string rather
     * than a repeated list field, so any multiple services must already be joined by the caller.
     * online_health and default_clinic_id are sent next to it.
     */
    @FormUrlEncoded
    @POST("update_consult_now_setting")
    Call<GeneralResponse> toolsUpdateConsultNowSettingData(@Header("token_id") String token_id,
                                                           @Header("user_id") String user_id,
                                                           @Field("user_id") String user_id1,
                                                           @Field("online_health") String online_health,
                                                           @Field("default_clinic_id") String default_clinic_id,
                                                           @Field("services_list") String services_list);

    /**
     * Reads referral settings for a user, filtered by the type field, into
     * ToolsReferralSettingResponse. The imaging, pathology and incoming/outgoing e-mail settings
     * are written back through three separate update paths.
     */
    @FormUrlEncoded
    @POST("get_referral_settings")
    Call<ToolsReferralSettingResponse> toolsGetReferralSettings(@Header("token_id") String token_id,
                                                                @Header("user_id") String user_id,
                                                                @Field("user_id") String user_id1,
                                                                @Field("type") String type);

    /**
     * Saves the imaging-request part of the referral settings. It sends form_type, copy_reports_to
     * and requesting_doctor as plain strings.
     */
    @FormUrlEncoded
    @POST("update_referral_imaging_request_setting")
    Call<GeneralResponse> toolsUpdateReferralImagingRequest(@Header("token_id") String token_id,
                                                            @Header("user_id") String user_id,
                                                            @Field("user_id") String user_id1,
                                                            @Field("form_type") String form_type,
                                                            @Field("copy_reports_to") String copy_reports_to,
                                                            @Field("requesting_doctor") String requesting_doctor);

    /**
     * Saves the pathology-request referral settings. It adds hp_name, hp_provider_no and
     * hp_signature to the fields the imaging update sends. Unlike the telehealth pathology update
     * at 3377, it sends no signatureImgName.
     */
    @FormUrlEncoded
    @POST("update_referral_pathology_request_setting")
    Call<GeneralResponse> toolsUpdateReferralPathologyRequest(@Header("token_id") String token_id,
                                                              @Header("user_id") String user_id,
                                                              @Field("user_id") String user_id1,
                                                              @Field("form_type") String form_type,
                                                              @Field("hp_name") String hp_name,
                                                              @Field("hp_provider_no") String hp_provider_no,
                                                              @Field("hp_signature") String hp_signature,
                                                              @Field("copy_reports_to") String copy_reports_to,
                                                              @Field("requesting_doctor") String requesting_doctor);

    /**
     * Saves the referral e-mail lists. Each address in incoming_email and outgoing_email becomes
     * one repeated field named with a trailing [], in list order. An empty list sends no field for
     * that side, and a null list is skipped.
     */
    @FormUrlEncoded
    @POST("update_referral_incoming_outgoing_setting")
    Call<GeneralResponse> toolsUpdateReferralIncomingOutgoingRequest(@Header("token_id") String token_id,
                                                                     @Header("user_id") String user_id,
                                                                     @Field("user_id") String user_id1,
                                                                     @Field("incoming_email[]") ArrayList<String> incoming_email,
                                                                     @Field("outgoing_email[]") ArrayList<String> outgoing_email);

    /**
     * Reads telehealth settings filtered by type into ToolsTelehealthSettingResponse. It mirrors
     * the referral-settings read at 3325, but posts to a separate path.
     */
    @FormUrlEncoded
    @POST("get_telehealth_settings")
    Call<ToolsTelehealthSettingResponse> toolsGetTelehealthSettings(@Header("token_id") String token_id,
                                                                    @Header("user_id") String user_id,
                                                                    @Field("user_id") String user_id1,
                                                                    @Field("type") String type);

    /**
     * Saves the telehealth imaging-request settings with the same three fields as the referral
     * imaging update at 3332, but posts them to a telehealth-specific path.
     */
    @FormUrlEncoded
    @POST("update_telehealth_imaging_request_setting")
    Call<GeneralResponse> toolsUpdateTelehealthImagingRequest(@Header("token_id") String token_id,
                                                              @Header("user_id") String user_id,
                                                              @Field("user_id") String user_id1,
                                                              @Field("form_type") String form_type,
                                                              @Field("copy_reports_to") String copy_reports_to,
                                                              @Field("requesting_doctor") String requesting_doctor);

    /**
     * Saves the telehealth pathology-request settings. It matches the referral pathology update at
     * 3341 and adds a signatureImgName field after requesting_doctor.
     */
    @FormUrlEncoded
    @POST("update_telehealth_pathology_request_setting")
    Call<GeneralResponse> toolsUpdateTelehealthPathologyRequest(@Header("token_id") String token_id,
                                                                @Header("user_id") String user_id,
                                                                @Field("user_id") String user_id1,
                                                                @Field("form_type") String form_type,
                                                                @Field("hp_name") String hp_name,
                                                                @Field("hp_provider_no") String hp_provider_no,
                                                                @Field("hp_signature") String hp_signature,
                                                                @Field("copy_reports_to") String copy_reports_to,
                                                                @Field("requesting_doctor") String requesting_doctor,
                                                                @Field("signatureImgName") String signatureImgName);

    /**
     * Saves the telehealth medical or carer certificate setting. It sends form_type and a single
     * certificate_content string next to user_id.
     */
    @FormUrlEncoded
    @POST("update_telehealth_medical_carer_certificate_setting")
    Call<GeneralResponse> toolsUpdateTelehealthMedicalCarerCertificateRequest(@Header("token_id") String token_id,
                                                                              @Header("user_id") String user_id,
                                                                              @Field("user_id") String user_id1,
                                                                              @Field("form_type") String form_type,
                                                                              @Field("certificate_content") String certificate_content);



}
