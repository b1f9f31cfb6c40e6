/*
 * Holds the server addresses and request names as public static final String constants, with no
 * methods and no state. WEB_URL and the two image constants are full https addresses. Every other
 * constant is a bare token with no scheme, host or slash, so it names a request but does not
 * locate one. Each field is a compile-time constant, so javac copies its value into every class
 * that reads it, and an edited value reaches a caller only once that caller is recompiled.
 */
package com.app.lanlavo.health_provider.network;

/**
 * Fields are read through the class name, for example ServerUrl.LOGIN_API, and nothing here
 * depends on an instance.
 */
public class ServerUrl {

    /**
     * This is the only address here that ends in a request path rather than a folder or a file. It
     * has no trailing slash, so any text joined to it must bring its own separator.
     */
    public static final String WEB_URL="https://www.provider-portal.example/api/hp_api_main/hp_service_request";
    /**
     * Ends in a slash, so a bare file name can be concatenated directly: the base plus "a.png"
     * points one level inside this folder. Prefixing the name with another slash would double it.
     */
    public static final String HP_IMAGE_BASE_URL="https://www.provider-portal.example/assets/images/hp_images/";
    /**
     * A complete file address on its own, unlike HP_IMAGE_BASE_URL; appending a file name to it
     * would not produce a sibling path.
     */
    public static final String DEFAULT_IMAGE="https://www.provider-portal.example/assets/images/smiley.png";
    /**
     * From here on the value is what goes over the wire, and the server matches it letter for
     * letter. Renaming a constant only affects Java callers, while editing its string changes the
     * request itself.
     */
    public static final String FORGOT_USERNAME_API ="forgot_hp_username_for_api";
    public static final String FORGOT_PASSWORD_API ="forgot_password_for_api";
    public static final String REGISTER_API ="hp_register";
    public static final String LOGIN_API ="login";
    /**
     * Pairs with UPDATE_HP_STATUS_API below; both values are camelCase without the _api suffix
     * many others carry, so the suffix cannot be assumed from the name.
     */
    public static final String GET_HP_STATUS_API ="getHpStatus";
    public static final String UPDATE_HP_STATUS_API ="updateHpStatus";
    public static final String GET_COUNTRY_STATES ="getCountryStates";
    public static final String GET_SPECIALITY_API ="get_speciality_api";
    public static final String MISSED_CALL_NOTIFICATION_API ="missedCallNotification";
    public static final String ADD_PATIENT_BY_HP ="addPatientByHp";
    public static final String GET_ALL_PATIENTS ="getAllPatients";
    public static final String GET_EXISTING_PATIENT_API ="getExistingPatient_api";
    public static final String GET_EXISTING_PATIENT_UPDATE_API ="getExistingPatientUpdate_api";
    /**
     * The value mixes styles ("Patients", "Details", lowercase "by", then "_api"); it has to be
     * kept exactly as written.
     */
    public static final String PATIENT_DETAIL_API ="showPatientsDetailsbyId_api";
    public static final String UPDATE_PATIENT_BY_HP ="updatePatientByHp";
    public static final String UPDATE_LOGIN_API ="updateCurrentLogin";
    /**
     * The identifier is case-sensitive as written, with mixed-case "ReSET", so callers must spell
     * it that way. Its value "update_four_pin" and SET_USER_PIN's "four_pin_save" order their
     * words differently, so neither can be derived from the other.
     */
    public static final String ReSET_USER_PIN ="update_four_pin";
    public static final String SET_USER_PIN ="four_pin_save";
    public static final String SEND_EMAIL_MEDICAL_BILLING_API ="sendemail_sl_qr_medical_billing_api";
    /**
     * The identifier ends in a lowercase "l" in "EMAIl", unlike SEND_EMAIL_MEDICAL_BILLING_API
     * above; Java treats the two spellings as different names.
     */
    public static final String SEND_EMAIl_QR_MEDICAL_API ="sendemail_sl_qr_medical_api";
    public static final String CALL_HP_LISTING_API ="hplisting_vm";
    public static final String CALL_HP_LISTING_CHAT_API ="hplistingChat_vm";
    public static final String END_CALL_HP_API = "endCallHPAPi";
    public static final String CHAT_MSG_COUNT_API = "chatmsgcount_api";
    public static final String SEARCH_HP_REFER_API = "search_hpforrefer_api";
    public static final String GET_FAV_LIST_API = "get_favlist_ajax_api";
    public static final String DETAIL_LIST_API = "detailList_api";
    public static final String SEARCH_HP_LANLAVO_API = "search_hp_lanlavo_api";
    public static final String DETAIL_LIST_PAGINATION_API = "detailListPagination_api";
    /**
     * The value uses "reffer" and "comn" while the name uses REFER and COMM; go by the string.
     */
    public static final String REFER_COMM_NOTES_API ="reffer_comn_notes_api";
    public static final String REFER_PAT_DETAIL_API ="refer_pat_detail_b";
    public static final String INSERT_CONSULT_REFERRALID_API ="insert_consult_referralid";
    public static final String SEND_REFER_FROM_QR_API ="sendreferfromqr_api";
    public static final String SEND_REFER_FROM_QR_UPDATED_API ="sendreferfromqr_updated_api";
    public static final String SEND_REFERAL_PREVIEW_API ="sendreferal_preview_api";
    /**
     * The value is spelled "referall", while neighbouring values use "referral" or "referal"; each
     * must be matched as it stands.
     */
    public static final String NEW_REFERRAL_DEFAULT_API ="new_referall_default";
    public static final String EMAIL_REFERRALS_API ="emailreferrals_api";
    public static final String EMAIL_REFERRALFAV_API ="emailreferrals_fav_api";
    public static final String ARCHIVED_NOTIFICATIONS = "archived_notifications";
    public static final String NOTIFY_INDEX = "notify_index";
    public static final String SEARCH_NOTIFY_INDEX = "search_notify_index";
    /**
     * The value is spelled "archieve", while ARCHIVED_NOTIFICATIONS and
     * UPDATE_ARCHIVE_NOTIFICATION_API use "archive"; the spellings are not interchangeable.
     */
    public static final String SEARCH_ARCHIEVE_NOTIFY = "search_archieve_notify";
    /**
     * Another identifier with a lowercase "l" in "EMAIl"; referencing it as VERIFIED_EMAIL_OTP
     * will not compile.
     */
    public static final String VERIFIED_EMAIl_OTP = "verified_email_otp";
    public static final String UPDATE_ARCHIVE_NOTIFICATION_API = "update_archive_notification_api";
    public static final String UNARCHIVE_NOTIFICATION_API = "unarchive_notification_api";
    public static final String UPDATE_DELETE_NOTIFICATION_API = "update_delete_notification_api";
    public static final String USER_INFO_API = "get_user_info_api";
    public static final String CHECK_EXISTING_CLINIC_API = "check_existing_clinic_api";
    public static final String ADD_CLINIC_API = "add_clinic_api";
    public static final String GET_CLINIC_DATA = "get_clinic_data";
    public static final String EDIT_CLINIC_API = "edit_clinic_api";
    public static final String CLINIC_LISTING_API = "clinic_listing_api";
    public static final String CLINIC_ACT_DEACT_API = "clinic_act_deact_api";
    public static final String CLINIC_DETAILS_API = "clinic_details_api";
    public static final String LEAVE_CLINIC_API = "leaveClinic_api";
    public static final String SAVEDEFAULTCLINIC_API = "saveDefaultClinic_api";
    public static final String ADDSELECTEDCLINIC_API = "addSelectedClinic_api";
    public static final String REFERRAL_COUNT_API = "referralCountApi";
    public static final String DELETE_CHAT_API = "deletechat_qr_api";
    public static final String READ_CHAT_HISTORY_SINGLE_API = "readchatHistory_single_api";
    /**
     * The name says reply, but the value begins "replicate_qr_record"; the value decides which
     * request is made.
     */
    public static final String REFERRAL_REPLY_API = "replicate_qr_record_reply_api";
    public static final String EDIT_CHAT_QR_API = "editchat_qr_api";
    public static final String ADD_FAV_HP_API = "add_to_fav_hp_api";
    /**
     * The value spells "referal" with one r, while REFERRAL_COUNT_API sends "referralCountApi";
     * the two spellings coexist across the list.
     */
    public static final String REFERRAL_DEL_FUN_API = "referal_del_fun_api";
    public static final String UPDATE_EDIT_DRAFT_STATUS_API = "update_edit_draft_status_api";
    public static final String DELETE_DRAFT_ACT_HANDLER_API = "delete_draft_act_handler_api";
    public static final String EDIT_REFERRAL_API = "edit_referal_api";
    public static final String STORE_MESSAGE_IMAGE = "storeMessageImage";
    public static final String STORE_MESSAGE_VIDEO_API = "storeMessageVideoApi";
    public static final String MESSAGE_HISTORY_API = "messagesHistoryApi";
    public static final String UPDATE_LANLAVO_ROOMHANDLER_API = "update_lanlavo_roomhandler";
    public static final String EMAIL_CHECK_WITHOUT_HP_API = "emailcheck_withouthp_api";
    public static final String QR_FILTER_LISTING_API = "qrfilter_listing_api";
    public static final String GET_SPECIALITIES_PROFILE = "getSpecialityListForProfile";

    public static final String CREATE_NEW_PATIENT_QR_API = "createNewPatientQr_api";
    public static final String ADDRESS_FILTER_AU_API = "address_filter_au_api";

    public static final String QRFILTER_DETAIL_API = "qrfilter_detail_api";
    public static final String QRFILTER_DETAIL_PAGINATION_API = "qrfilter_detail_pagination_api";
    /**
     * CamelCase with a lowercase "b" in "byIp"; a differently cased token is a different string.
     */
    public static final String GETSTATEBYIP = "getStatebyIp";

    public static final String CHECK_USERNAME_API = "check_hp_username_for_app";
    public static final String SOCIAL_LOGIN_API = "hpgooglelogin_api";
    public static final String GET_STATES_CITIES = "getStatesCities";


    public static final String OTP_VALIDATION_API = "otp_validation_api";
    public static final String OTP_RESEND_API = "resend_otp_stat_api";
    public static final String SAVE_CHAT_HISTORY_API = "save_chat_history_sl_api";
    public static final String MEDICARE_NUMBER_LISTING_QR_API = "medicare_number_listing_qr_api";

    /**
     * "getstates" is all lowercase and is a different value from GET_COUNTRY_STATES
     * ("getCountryStates"), COUNTRY_STATE ("get_state_by_country") and GET_STATES_CITIES.
     */
    public static final String GET_STATES = "getstates";
    public static final String COUNTRY_STATE = "get_state_by_country";
    /**
     * "getsuburbs" differs from GET_STATES_SUBURBS further down ("get_suburbslist"); the two are
     * distinct tokens.
     */
    public static final String GET_SUBURBS = "getsuburbs";
    public static final String GET_LANGUAGES = "getlanguages";
    public static final String GET_TIMEZONE = "getTimezone_api";
    public static final String SAVE_PROFILE = "save_profile";
    public static final String UPLOAD_FILS_QR = "upload_files_qr";
    public static final String DELETE_FILE_FROM_SERVER = "delete_file_server";
    /**
     * Despite the singular name, the value is plural and country-scoped, and it is distinct from
     * GET_CLINIC_DATA ("get_clinic_data").
     */
    public static final String GET_CLINIC = "get_clinics_by_country_sl_api";
    public static final String FORGOT_PIN_API = "forgot_pin_api";
    /**
     * Distinct from CHANGE_PASSWORD_API ("changePassword_api"); the two use different casing
     * styles.
     */
    public static final String PASSWORD_CHANGE_LOGOUT = "password_change_logout";
    public static final String DELETE_UNIQUE_TOKEN = "deleteUniqueToken";

    public static final String GET_SPECIALITY_TYPE = "getSpecialityTypes_api";
    /**
     * The value reads "non_lanlavo" while the name says NON_MEDICAL. Any change here must go by
     * the value.
     */
    public static final String CC_NON_MEDICAL_RECORDS_API = "cc_non_lanlavo_records_handler";

    /***billing**/
    public static final String CREATE_BILLING_LIST_API = "create_billing_list_api";
    /**
     * The four billing-list values share the "_billing_list_api" suffix and differ only in the
     * leading verb: create, get, update, remove.
     */
    public static final String GET_BILLING_LIST_API = "get_billing_list_api";
    public static final String UPDATE_BILLING_LIST_API = "update_billing_list_api";
    public static final String REMOVE_BILLING_LIST_API = "remove_billing_list_api";

    public static final String CHECK_PATIENT_EMAIL_HANDLER_API = "checkpatientemail_handler_api";
    public static final String GET_OUTSIDE_HP_LIST_HANDLER_API = "get_outside_hp_list_handler_api";
    public static final String GET_OUTSIDE_BILLING_LIST_HANDLER_API = "get_outside_billing_list_handler_api";
    public static final String REMOVE_OUTSIDE_HP_API = "remove_outside_hp_api";

    public static final String CHANGE_PASSWORD_API = "changePassword_api";

    /**
     * This group of four splits hp and hp_patient variants for both save and remove. The patient
     * forms insert "_hp_patient" where the hp forms have "_hp", so each of the four values is
     * unique.
     */
    public static final String REMOVE_DEFAULT_COUNTRY_HP_API = "removeDefaultCountry_hp_api";
    public static final String REMOVE_DEFAULT_COUNTRY_PATIENT_API = "removeDefaultCountry_hp_patient_api";
    public static final String SAVE_DEFAULT_COUNTRY_PATIENT_API = "saveDefaultCountry_hp_patient_api";
    public static final String SAVE_DEFAULT_COUNTRY_HP_API = "saveDefaultCountry_hp_api";

    /**
     * Sends "get_suburbslist", which is not the same string as GET_SUBURBS ("getsuburbs").
     */
    public static final String GET_STATES_SUBURBS = "get_suburbslist";
    public static final String PATHOLOGY_FILTER_HANDLER_API = "pathology_filter_handler_api";

    public static final String GET_REFERRAL_LISTING_API = "get_referral_listing_api";
    public static final String GET_VIEW_NOTES_DATA_API = "get_view_notes_data_api";


    public static final String UPDATE_REFER_HP_EMAIL_API = "updaterefertohp_qr_email_api";
    /**
     * The value "get_form_data_api" carries neither imaging nor pathology;
     * GET_DEFAULT_IMAGING_PATHOLOGY_API's value likewise names a form rather than either topic.
     */
    public static final String GET_IMAGING_PATHOLOGY_API = "get_form_data_api";
    public static final String GET_DEFAULT_IMAGING_PATHOLOGY_API = "get_vc_form_default_html_api";

    /**
     * The value is spelled "verfication" and has to be kept in that form.
     */
    public static final String SEND_OTP_VERIFICATION = "send_otp_verfication";
    public static final String LOGGED_USER_DATA_API = "logged_user_data_api";
    public static final String SAVE_IMAGING_PATHOLOGY_API = "save_online_form_referral_db_api";
    public static final String SERVER_TIMEZONE = "timezone_by_server";

    public static final String FOURPIN_OTHER_DEVICE_CHECK = "four_pin_other_device_check";
    public static final String FOURPIN_VERIFICATION = "four_pin_verification";

    public static final String UPDATE_INCOMPLETE_STATUS = "update_incomplete_status";

    /**
     * The name is generic, but the value is specifically "get_patient_reason".
     */
    public static final String REASON_API = "get_patient_reason";
    public static final String UPDATE_ONLINE_STATUS_API = "updateOnlineStatus_api";
    public static final String PERMISSION_FEATURE_STATUS_API = "permission_feature_status";
    public static final String GET_LETTER_SETTINGS_DETAILS_API = "getLetterSettingDetails_api";
    /**
     * LETTER_SETTINGS_API and LETTER_SETTING below differ by the "_api" suffix
     * ("letter_settings_api" versus "letter_settings"); choosing the wrong one sends a different
     * request.
     */
    public static final String LETTER_SETTINGS_API = "letter_settings_api";

    public static final String LETTER_SETTING = "letter_settings";
    public static final String PROFILE_SETTING = "profile_setting";
    public static final String COUNTRY_ACCESS = "country_access";
    /**
     * Kept separate from COUNTRY_ACCESS; the "_new" suffix makes it another token, and
     * COUNTRY_ACCESS_AJAX_RE is a third.
     */
    public static final String COUNTRY_ACCESS_NEW = "country_access_new";
    /**
     * The value is the short form "def_country_hp_pat", which does not spell out the name.
     */
    public static final String GET_DEFAULT_COUNTRY = "def_country_hp_pat";
    public static final String SAVED_FILTER_VMR = "saved_filter_vmr";

    public static final String COUNTRY_ACCESS_AJAX_RE = "country_access_ajax_re_update";
    public static final String GET_HISTORY_RECORD_HP = "get_history_record_hp";
    public static final String HP_LIST_SPECIALITY_API = "hp_list_specialistapi";
    public static final String INCOMPLETE_CALL_REQUEST = "incomplete_call_request_sl";
    public static final String REMOVE_HOLIDAY_API = "removeHoliday_api";

    /**
     * The TOOLS_ constants that follow mostly end in _API in Java, yet their values carry no
     * "_api" suffix. For example, TOOLS_ADD_CONTACTS_API sends the singular "add_contact".
     */
    public static final String TOOLS_QUESTIONNAIRE_API = "tools_questionnaire";
    public static final String TOOLS_GET_CONTACTS_LISTING_API = "get_contacts_listing";
    public static final String TOOLS_EDIT_CONTACT_API = "edit_contact";
    public static final String TOOLS_ADD_CONTACTS_API = "add_contact";
    public static final String TOOLS_UPDATE_CONTACTS_API = "update_contact";
    public static final String TOOLS_CHANGE_CONTACT_STATUS_API = "change_contact_status";


    // Reasons

    public static final String TOOLS_ADD_REASON_API = "add_reason";
    public static final String TOOLS_EDIT_REASON_API = "edit_reason";
    public static final String TOOLS_DELETE_REASON_API = "delete_reason";
    public static final String TOOLS_UPDATE_REASON_API = "update_reason";

    public static final String TOOLS_ADD_REASON_QUESTION_API = "add_reason_question";
    public static final String TOOLS_EDIT_REASON_QUESTION_API = "edit_reason_question";
    public static final String TOOLS_UPDATE_REASON_QUESTION_API = "update_reason_question";
    public static final String TOOLS_DELETE_REASON_QUESTION_API = "delete_reason_question";

    /**
     * Looks questions up by reason id, while TOOLS_ASSIGN_QUESTION_TO_REASON_API links them; both
     * are separate from the standard-category requests below.
     */
    public static final String TOOLS_QUESTION_BY_REASON_ID_API = "get_question_by_reason_id";
    public static final String TOOLS_ASSIGN_QUESTION_TO_REASON_API = "assign_question_to_reason";
    public static final String TOOLS_ADD_STANDARD_CATEGORY_WITH_QUESTIONS_API = "add_standard_category_with_questions";
    public static final String TOOLS_ADD_QUESTION_UNDER_CATEGORY_API = "add_question_under_category";
    public static final String TOOLS_CHANGE_STANDARD_CATEGORY_OR_QUESTION_STATUS_API = "change_standard_category_or_question_status";

    public static final String TOOLS_UPDATE_STANDARD_CATEGORY_API = "update_standard_category";
    public static final String TOOLS_UPDATE_STANDARD_QUESTION_API = "update_standard_question";

    public static final String TOOLS_EDIT_STANDARD_QUESTION_API = "edit_standard_question";
    public static final String TOOLS_DELETE_STANDARD_CATEGORY_API = "delete_standard_category";
    public static final String TOOLS_DELETE_STANDARD_QUESTION_API = "delete_standard_question";




    public static final String TOOLS_GET_TELEHEALTH_SETTINGS_API = "get_telehealth_settings";
    public static final String TOOLS_GET_CONSULT_NOW_SETTING_API = "get_consult_now_setting";
    public static final String TOOLS_UPDATE_CONSULT_NOW_SETTING_API = "update_consult_now_setting";
    public static final String TOOLS_GET_BILLINGS_API = "get_billings";
    /**
     * The name says BILLINGS and CSV, but the value is singular: "export_billing_csv".
     */
    public static final String TOOLS_EXPORT_BILLINGS_CSV_API = "export_billing_csv";


    public static final String TOOLS_GET_REFERRAL_SETTINGS_API = "get_referral_settings";

    public static final String TOOLS_GET_APPOINTMENT_BOOKING_SETTING_API = "get_appointment_booking_setting";
    public static final String TOOLS_UPDATE_APPOINTMENT_BOOKING_SETTING_API = "update_appointment_booking_setting";


    /**
     * Each of these six names ends in SETTINGS, while every value ends in the singular "setting".
     */
    public static final String TOOLS_UPDATE_TELEHEALTH_IMAGING_REQUEST_SETTINGS_API = "update_telehealth_imaging_request_setting";
    public static final String TOOLS_UPDATE_TELEHEALTH_PATHOLOGY_REQUEST_SETTINGS_API = "update_telehealth_pathology_request_setting";
    public static final String TOOLS_UPDATE_TELEHEALTH_MEDICAL_CARER_CERTIFICATE_SETTINGS_API = "update_telehealth_medical_carer_certificate_setting";
    public static final String TOOLS_UPDATE_REFERRAL_INCOMING_OUTGOING_SETTINGS_API = "update_referral_incoming_outgoing_setting";
    public static final String TOOLS_UPDATE_REFERRAL_IMAGING_REQUEST_SETTINGS_API = "update_referral_imaging_request_setting";
    public static final String TOOLS_UPDATE_REFERRAL_PATHOLOGY_REQUEST_SETTINGS_API = "update_referral_pathology_request_setting";



    public static final String TOOLS_GET_REFERRAL_FORMS = "get_referral_forms";
    public static final String TOOLS_UPDATE_FORMS = "update_form";
    public static final String TOOLS_ADD_FORMS = "add_form";

    /**
     * Unlike the other form requests, the value names a PDF: "delete_referral_form_pdf".
     */
    public static final String TOOLS_DELETE_REFERRAL_FORMS = "delete_referral_form_pdf";

    public static final String TOOLS_UPDATE_FORMS_STATUS = "update_form_status";
    public static final String TOOLS_GET_FORMS = "get_forms";
    public static final String TOOLS_EDIT_FORMS = "edit_form";
    public static final String TOOLS_GET_REFERRAL_FORMS_TEMPLATES = "get_referral_form_templates";
    public static final String TOOLS_DELETE_FORMS = "delete_form";
    /**
     * Grouped with the TOOLS_ form requests but without that prefix. Its value "delete_form_type"
     * differs from TOOLS_DELETE_FORMS ("delete_form") only by the trailing "_type".
     */
    public static final String DELETE_FORM_TYPE_API = "delete_form_type";


    /**
     * The value is all lowercase and plural, "getpostcodes", matching the style of GET_SUBURBS
     * rather than the camelCase GETSTATEBYIP.
     */
    public static final String GET_POSTCODE = "getpostcodes";
}
