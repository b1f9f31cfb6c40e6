/*
 * Holds the app's shared constants: mostly lowercase string keys, plus a few int flags and
 * counters, all public static final so they are read without an instance. Each String and int here
 * is a constant expression that javac copies into every class that reads it, so a changed value
 * only reaches callers once they are recompiled too. Several distinct names hold the same text,
 * and near-identical names often hold different text, so pick a constant by its value, not by its
 * name.
 */
package com.app.lanlavo.health_provider.util;

/**
 * Holds only public static final fields, each read through the class name.
 */
public class AppConstants {

    /**
     * Because it is a constant true, code inside if (SHOW_TOAST_ON_ERRORS) is always reachable for
     * javac; with false, javac may leave such blocks out of the compiled callers.
     */
    public static final boolean SHOW_TOAST_ON_ERRORS = true;
    public static final int INT_ZERO = 0;
    public static final int INT_ONE = 1;
    /**
     * REGISTER_SCREEN_TO_LOGIN has the same value 1 as INT_ONE, so an int compared against one
     * also matches the other.
     */
    public static final int REGISTER_SCREEN_TO_LOGIN = 1;
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String GENDER = "gender";
    public static final String MOBILE = "mobile";
    public static final String EMAIL = "email";
    public static final String HP_ID = "hp_id";
    /**
     * USER_ID ("user_id"), USERID ("userid") and HP_USERID ("hp_userid") are three different
     * strings; a lookup by this text is exact, so underscores and case must match.
     */
    public static final String USER_ID = "user_id";
    public static final String NAME = "name";
    public static final String SURNAME = "surname";
    public static final String MEDICAL_RECORDS = "medical_records";
    public static final String FILE_NAME = "file_name";
    /**
     * MESSAGES ("messages") and MESSAGE ("message") differ by one letter and are separate keys.
     */
    public static final String MESSAGES = "messages";
    public static final String TITLE = "title";
    public static final String NOTIFICATIONS = "notifications";
    /**
     * ID ("id") and ID_CAPS ("ID") differ only in case, and String.equals treats them as different
     * keys.
     */
    public static final String ID = "id";
    public static final String DATE = "date";
    public static final String URL = "url";
    public static final String CREATED_DATE = "created_date";
    public static final String PATIENT_ID = "patient_id";
    /**
     * MOBILE_NO ("mobile_no") is separate from MOBILE ("mobile"); TELEPHONE and HP_CONTACT are
     * further distinct keys.
     */
    public static final String MOBILE_NO = "mobile_no";
    public static final String TIME = "time";
    public static final String APPOINTMENT_ID = "appointment_id";
    /**
     * APPOINTMENT_DATE, APPT_DATE ("appt_date"), APPNT_DATE ("appnt_date") and APPTDATE
     * ("apptdate") all hold different text, so data written under one is not found under another.
     */
    public static final String APPOINTMENT_DATE = "appointment_date";
    public static final String SLOT_TIME = "slot_time";
    public static final String CONSULTATION_TYPE = "consultation_type";
    public static final String CONSULTATION_STATUS = "consultation_status";
    public static final String NOTIFICATION_COUNT = "notification_count";
    public static final String APPOINTMENT_DURATION = "appointment_duration";
    public static final String APPOINTMENT_TYPE_ID = "appointment_type_id";
    public static final String TIME_SLOTS = "time_slots";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    /**
     * COUNTRY holds "country", the same text as PT_COUNTRY, so either constant reaches the same
     * entry.
     */
    public static final String COUNTRY = "country";
    /**
     * COUNTRYNAME ("countryname") and COUNTRY_NAME ("country_name") are distinct strings despite
     * the similar names.
     */
    public static final String COUNTRYNAME = "countryname";
    public static final String STATE = "state";
    public static final String CITY = "city";
    public static final String CITY_ID = "city_id";
    /**
     * CITY_NAME ("city_name") and CITY_ID ("city_id") are separate from CITY ("city").
     */
    public static final String CITY_NAME = "city_name";
    public static final String SUBURB = "suburb";
    public static final String ADDRESS = "address";
    public static final String ADDRESS_DETAILS = "address_details";
    /**
     * DEFAULT_COUNTRY, DEFAULT_COUNTRY_PATIENT and DEFAULT_COUNTRY_HP all hold "default_country",
     * so changing the text of one splits it from the other two.
     */
    public static final String DEFAULT_COUNTRY = "default_country";
    public static final String SPECIALITIES_ARRAY = "specialities_arr";
    /**
     * GMT and PT_GMT both hold "gmt"; GMT_DATE and GMT_TIMEZONE are separate keys.
     */
    public static final String GMT = "gmt";
    public static final String ACTIVE_STATUS = "active_status";
    public static final String ONLINE_STATUS = "online_status";
    public static final String USERNAME = "username";
    public static final String CLINIC_PDF_PATH = "clinic_pdf_path";
    public static final String C_IMG = "c_img";
    public static final String TERM = "term";

    /**
     * STATUS, RESPONSE, MESSAGE and SUCCESS are all lowercase, so equals matches only lowercase
     * input; "Success" would need equalsIgnoreCase.
     */
    public static final String STATUS = "status";
    public static final String RESPONSE = "response";
    public static final String MESSAGE = "message";
    public static final String SUCCESS = "success";


    /**
     * TRUE is text, not a boolean: it equals String.valueOf(true), and Boolean.parseBoolean(TRUE)
     * gives true, but TRUE.equals(Boolean.TRUE) is false.
     */
    public static final String TRUE = "true";
    public static final String FAILURE = "failure";
    public static final String IMAGE = "image";
    public static final String CREATED_BY = "created_by";
    public static final String C_NAME = "c_name";
    public static final String CONDITIONS = "conditions";
    public static final String MEDICATION = "medication";
    public static final String REACTIONS = "reactions";
    public static final String DRUG = "drug";
    public static final String MEDICARE_NO = "medicare_no";
    public static final String CLINIC = "clinic";
    public static final String CLINIC_IMAGE = "clinic_image";
    public static final String DOSE = "dose";
    /**
     * DURATION ("duration"), TIME_DURATION ("time_duration") and APPOINTMENT_DURATION
     * ("appointment_duration") are three distinct strings.
     */
    public static final String DURATION = "duration";
    public static final String FREQUENCY = "frequency";
    public static final String INSTRUCTIONS = "instructions";
    public static final String ROUTE = "route";
    public static final String TELEPHONE = "telephone";
    public static final String FAX = "fax";
    public static final String APPT_DATE = "appt_date";
    public static final String APPT_TIME = "appt_time";
    /**
     * APPNT_ID ("appnt_id") is a different key from APPOINTMENT_ID ("appointment_id").
     */
    public static final String APPNT_ID = "appnt_id";
    public static final String DATE_FROM = "date_from";
    public static final String DATE_TO = "date_to";
    public static final String EMIAL_REFERRAL = "email_referral";
    public static final String APP_CALL_ID = "app_call_id";
    public static final String CALL_STATUS = "call_status";
    public static final String ALL_APPNT_DETAILS = "all_appnt_details";
    public static final String TEXT_VAL = "text_val";
    public static final String COUNTRY_NAME = "country_name";
    public static final String SPECIALITY_NAME = "speciality_name";
    /**
     * SUBURB_NAME holds the plural "suburbs_name" while STATES_NAME holds the singular
     * "state_name"; copy the value rather than inferring it from the name.
     */
    public static final String SUBURB_NAME = "suburbs_name";
    public static final String STATES_NAME = "state_name";
    public static final String GMT_DATE = "gmt_date";
    public static final String TIMEZONE = "timezone";
    public static final String GMT_TIMEZONE = "gmt_timezone";
    public static final String CON_STATUS = "con_status";
    public static final String APPT_STATUS = "appt_status";
    public static final String APPNT_DATE = "appnt_date";
    public static final String APPNT_TYPE = "appnt_type";

    public static final String HP_MESSAGE = "hp_message";
    public static final String FCM_ID = "fcm_id";
    public static final String HOME_VISIT = "home_visit";

    public static final String PRAC_USR_ID = "prac_usr_id";
    /**
     * STATES_ID holds "state_id" and STATE_ID holds "stateID", so the underscore sits in the value
     * of the name that lacks one.
     */
    public static final String STATES_ID = "state_id";
    public static final String CLINIC_ID = "clinic_id";
    public static final String LOCATION_ID = "location_id";
    public static final String SELECTED_DATE = "selected_date";
    public static final String ALL_HP_DETAILS = "all_hp_details";

    public static final String LOCATIONS = "locations";
    public static final String SPECIALITIES = "specialities";
    public static final String TOTAL_CHARGES = "total_charges";
    public static final String PAYMENT = "payment";
    public static final String SOUND = "sound";
    public static final String TIME_DURATION = "time_duration";
    public static final String STARTDATE = "startdate";
    public static final String ENDDATE = "enddate";
    public static final String START_TIME = "start_time";
    public static final String END_TIME = "end_time";
    /**
     * ENDTIME ("endtime") differs from END_TIME ("end_time") and APPOINTMENT__END_TIME
     * ("appointment_end_time"), whose doubled underscore appears only in its name.
     */
    public static final String ENDTIME = "endtime";
    public static final String FAV_STATUS = "fav_status";
    public static final String HEALTH_ID = "health_id";
    public static final String REFER_TABLE_ID = "ref_table_id";

    public static final int INT_TWO = 2;
    public static final String SPECIALITY = "speciality";
    /**
     * PATIENT_ID_CAPS ("patient_ID") is distinct from PATIENT_ID ("patient_id") and PATIENTID
     * ("patientID") because case and underscores both count.
     */
    public static final String PATIENT_ID_CAPS = "patient_ID";
    public static final String ID_CAPS = "ID";
    public static final String FOURPINSTATUS = "fourpinstatus";
    public static final String MEDICATION_DETAILS = "medication_details";
    /**
     * INT_SEVEN and the other INT_ ints are constant expressions, so they can label switch cases,
     * unlike PAGE_PER_REQUEST.
     */
    public static final int INT_SEVEN = 7;
    public static final String NOTES = "notes";
    public static final String MEDICATION_TYPE = "medication_type";
    public static final String NAME_OF_DOCTOR = "name_of_doctor";
    public static final String APP_PASSWRD = "app_password";
    public static final String UPDATE_PIN = "update_pin";
    public static final int INT_THREE = 3;
    public static final String GPS_COUNTRY = "gps_country";
    public static final String GPS_COUNTRY_NAME = "gps_country_name";
    public static final String MED_ID = "med_id";

    public static final String SKIP_PASSWRD = "skip_password";
    /**
     * FORGOT_PIN holds its own name in capitals, while FORGOT_PIN_CODE holds the short text "pin".
     */
    public static final String FORGOT_PIN = "FORGOT_PIN";
    public static final String FORGOT_PIN_CODE = "pin";
    public static final String CALL_TOKEN_ROOM = "CALL_TOKEN_ROOM";
    public static final String CALL_SENDER = "CALL_SENDER";
    public static final String STATE_ID = "stateID";

    public static final String IMAGENAME = "imageName";

    public static final String HP_NAME = "hp_name";
    /**
     * RESULT and LOGIN_RESULT both hold "result".
     */
    public static final String RESULT = "result";

    public static final String LINK = "link";
    public static final String PICFROMPHONE = "picfromphone";
    public static final String IMAGETYPE = "imagetype";
    public static final String COMPUTERFILE = "computerFile";
    public static final String MEDIAFILE = "mediaFile";
    public static final String SIGNEDIMAGE = "signedImg";
    public static final String SIGNEDPDF = "signedPDF";
    public static final String MYMSGS = "myMsgs";
    public static final String MESSAGEID = "messageid";
    public static final String RESN = "resn";
    public static final String CONSID = "consID";
    public static final String CONSULTONLINEID = "consultOnlineID";
    public static final String CONSULTONLINEHPID = "consultOnlinehpId";
    /**
     * HPID holds camelCase "hpID", distinct from HP_ID ("hp_id").
     */
    public static final String HPID = "hpID";
    public static final String PATIENTID = "patientID";
    public static final String NOTIFID = "notifId";
    /**
     * MEDID ("medid"), MED_ID ("med_id") and MEDICATIONID ("medicationId") are three separate
     * strings.
     */
    public static final String MEDID = "medid";
    public static final String USERID = "userid";
    public static final String IMG = "img";
    public static final String PENDINGSTATUS = "pendingStatus";
    public static final String HPMAIL = "hpmail";
    public static final String MEDICATIONID = "medicationId";
    public static final String HPTITLE = "hptitle";
    public static final String MEDICATIONTYPE = "medicationType";
    public static final String STADD2 = "stadd2";
    public static final String STADD = "stadd";

    public static final String CONSHISTORY_DETAILS = "conshistoryDetails";
    public static final String EDIT_ALARM_MEDICATION_DETAILS = "edit_alarm_medicationsDetails";

    public static final String LOGIN_USERDATA = "user_data";
    public static final String EDIT_ALARM = "edit_alarm";
    public static final String ALARM = "alarm";
    public static final String AUDIOFILE = "audioFile";
    public static final String ALARMDATES = "alarmDates";
    public static final String TEXT = "text";
    /**
     * ALARMID ("alarmID") and ALARM_ID ("alarm_id") are distinct keys; IS_ALARM and ALARM_ACTIVE
     * are separate again.
     */
    public static final String ALARMID = "alarmID";
    public static final String TIMEFORALARM = "timeForAlarm";
    public static final String AUDIO = "audio";
    public static final String ALARMS = "alarms";

    public static final String MEDIADATA = "mediaData";
    public static final String START = "start";

    public static final String MEDIA_NAME = "media_name";
    public static final String QUESTIONS = "questions";
    public static final String TEXT_MEDICAL = "text_medical";
    public static final String PDF_NAME_MEDICAL = "pdf_name_medical";
    public static final String DOC_NAME_MEDICAL = "doc_name_medical";
    public static final String QUESTIONTITLE = "questionTitle";
    public static final String MINSBEFOREEVENT = "minsBeforeEvent";
    public static final String SENT_REFERRAL = "sent_referral";
    public static final String SENDER_ID = "sender_id";
    /**
     * SENDERID ("senderid") and SENDER_ID ("sender_id") are distinct strings.
     */
    public static final String SENDERID = "senderid";
    public static final String IS_ALARM = "is_alarm";
    public static final String IS_PRN = "is_prn";
    public static final String ALARM_ID = "alarm_id";
    public static final String PT_USERNAME = "pt_username";
    /**
     * PT_PASSWORD and LOGIN_PASSWORD both hold "password", while REMEMBER_PASSWORD and
     * SAVE_PASSWORD hold their own upper-case names and are separate keys.
     */
    public static final String PT_PASSWORD = "password";
    public static final String LOGIN_ACCOUNT = "account";
    public static final String LOGIN_PASSWORD = "password";
    public static final String REMEMBER_USERNAME = "REMEMBER_USERNAME";
    /**
     * ONE and TWO are Strings, so ONE.equals(1) is false because 1 boxes to an Integer; compare
     * with String.valueOf(n) or parse first. THREE holds "en", not a numeral.
     */
    public static final String ONE = "1";
    public static final String TWO = "2";
    public static final String THREE = "en";
    public static final String CHINESE = "chinese";
    public static final String ENGLISH = "english";
    public static final String VERSION_CODE = "VERSION_CODE";
    public static final String INDONESIA = "indonesian";
    public static final String REMEMBER_PASSWORD = "REMEMBER_PASSWORD";
    public static final String STATECODE_BYIP = "STATECODE_BYIP";
    public static final String STATEID_BYIP = "STATEID_BYIP";
    public static final String PT_EMAIL = "pt_email";
    /**
     * LOGIN_ROLE_ID is camelCase "roleId", unlike most keys here.
     */
    public static final String LOGIN_ROLE_ID = "roleId";
    public static final String LOGIN = "login";
    public static final String USERLOGOUT = "logout";
    public static final String LOGINPIN_NOT_AVAIL = "loginpin_not_avail";
    public static final String LOGIN_REMEMBER = "remember";
    public static final String RETURN = "return";
    public static final String ERROR = "error";
    public static final String LOGIN_RESULT = "result";
    public static final String PT_SURNAME = "pt_surname";
    public static final String PT_SEX = "sex";
    public static final String PT_GMT = "gmt";
    public static final String DEFAULT_COUNTRY_PATIENT = "default_country";
    public static final String PT_DATE_OF_BIRTH = "date_of_birth";
    public static final String OTP_EMAIL = "otp_email";
    public static final String COUNTRY_CHANGE = "country_change";
    public static final String CLINIC_TEXT = "clinic_text";
    public static final String PT_COUNTRY = "country";
    public static final String PT_NAME = "pt_name";
    public static final String PT_USERFILE = "userfile";
    public static final String REQ_ID = "req_id";
    public static final String ALARM_ACTIVE = "alarm_active";
    /**
     * COUNTRY_ACCESS and NEW_REFERRAL both hold "new_referral".
     */
    public static final String COUNTRY_ACCESS = "new_referral";
    public static final String ENABLE_REFERRAL_PORTAL = "ENABLE_REFERRAL_PORTAL";
    public static final String NEW_REFERRAL = "new_referral";
    public static final String REFERRAL = "referral";
    public static final String DEFINED_LINK = "defined_link";
    public static final String ALREADY_ACTIVE = "already_active";
    public static final String HEALTH_DIARY_RESULTS = "health_diary_results";
    public static final String HEALTH_DIARY_DATES = "health_diary_dates";

    public static final String SAFE_ALERT = "SAFE_ALERT";
    public static final String IS_FIRST = "IS_FIRST";
    public static final String ONLINE_HEALTH = "online_health";

    public static final String EMAIL_SENT_SUCCESS = "email_sent_success";
    public static final String TOKEN_KEY = "token_key";
    public static final String UNIQUE_TOKEN = "uniqueToken";
    public static final String OPPONENT_USER_ID = "opponent_user_id";
    public static final String OPPONENT_USERNAME = "opponent_username";
    public static final String OPPONENT_FULLNAME = "opponent_fullname";
    public static final String OPPONENT_IMAGE = "opponent_image";
    public static final String OPPONENT_SPECIALITY = "opponent_speciality";
    public static final String CALL_REFERRAL_ID = "CALL_REFERRAL_ID";
    /**
     * FROMUSERID mixes case ("fromuserId") and is not the same text as FROM_USER_ID
     * ("from_user_id").
     */
    public static final String FROMUSERID = "fromuserId";
    public static final String FROM_USER_ID = "from_user_id";
    public static final String TO_USER_ID = "to_user_id";
    public static final String GETNOTIFY_COUNT = "getNotifiyCount";
    public static final String DISABLE_CANCEL_BTN = "disable_cncl_btn";
    public static final String CLITEL = "cliTel";
    public static final String DRAFTS_REFERRAL = "drafts_referral";
    public static final String CANCELPIN = "cancelpin";
    public static final String SHOW_ME = "show_me";
    public static final String SAVE_CLINIC = "SAVE_CLINIC";
    public static final String MY_SPECIALITY = "my_speciality";
    public static final String MY_LOCATION = "my_location";
    public static final String MY_HEALTH_CONCERN = "my_health_concern";
    public static final String HP_USERID = "hp_userid";
    public static final String APPOINTMENT_FROM = "appointment_from";
    public static final String APPOINTMENT_TO = "appointment_to";
    public static final String CLINIC_EMAIL = "clinic_email";
    public static final String CLINIC_NAME = "clinic_name";
    public static final String CLINIC_CONTACT = "clinic_contact";
    public static final String EMAIL_ACTIVATION = "EMAIL_ACTIVATION";
    public static final String CLINIC_SETTING = "clinic_setting";
    public static final String CLINIC_DOC_NAME = "clinic_docName";
    public static final String CLINIC_PDF_NAME = "clinic_pdf_name";
    public static final String CLINIC_IMAGENAME = "clinic_imageName";
    public static final String APPOINTMENT__END_TIME = "appointment_end_time";
    public static final String PRACTITIONER_ID = "practitioner_id";
    public static final String APPTDATE = "apptdate";
    public static final String TIMENEW = "timenew";
    public static final String CLINIC_SETTINGS = "clinic_settings";
    public static final String CONSULT_ID = "consult_id";
    public static final String CONSULT_DATE = "consult_date";
    public static final String PT_TERMS_CONDITIONS = "terms_conditions";
    public static final String PT_PRIVACY_POLICY = "privacy_policy";
    public static final String HP_SIGNATURE = "hp_signature";
    public static final String MY_SIGNATURE = "my_signature";
    public static final String MY_SIGNATURE_PATH = "my_signature_path";
    /**
     * SAVE_USERNAME and SAVE_PASSWORD are different keys from REMEMBER_USERNAME and
     * REMEMBER_PASSWORD, though all four hold upper-case text.
     */
    public static final String SAVE_USERNAME = "SAVE_USERNAME";
    public static final String SAVE_PASSWORD = "SAVE_PASSWORD";


    /**
     * PAGE_PER_REQUEST is a boxed Integer, not int, so it is not a constant expression: it is read
     * at run time instead of being inlined, cannot serve as a switch case label, and unboxes when
     * used in arithmetic.
     */
    public static final Integer PAGE_PER_REQUEST = 10;
    public static final String REASON_OF_APPT = "reason_of_appt";

    public static final String LANG = "lang";
    public static final String APP_LANGUAGE = "APP_LANGUAGE";

    /**
     * BACKGROUND_TIME and InBACKGROUND both hold "backgroundtime"; InBACKGROUND_Screen adds
     * "screen" and is a separate key.
     */
    public static final String BACKGROUND_TIME = "backgroundtime";
    public static final String InBACKGROUND = "backgroundtime";
    public static final String InBACKGROUND_Screen = "backgroundtimescreen";


    /**
     * The WHISPER_ values equal their own names; besides WHISPER_ENABLE they come in subject and
     * clinical-notes pairs, one unsuffixed and one each for _PATHOLOGY and _IMAGING.
     */
    public static final String WHISPER_ENABLE = "WHISPER_ENABLE";
    public static final String WHISPER_SUBJECT = "WHISPER_SUBJECT";
    public static final String WHISPER_CLINICAL_NOTES = "WHISPER_CLINICAL_NOTES";
    public static final String WHISPER_SUBJECT_PATHOLOGY = "WHISPER_SUBJECT_PATHOLOGY";
    public static final String WHISPER_CLINICAL_NOTES_PATHOLOGY = "WHISPER_CLINICAL_NOTES_PATHOLOGY";
    public static final String WHISPER_SUBJECT_IMAGING = "WHISPER_SUBJECT_IMAGING";
    public static final String WHISPER_CLINICAL_NOTES_IMAGING = "WHISPER_CLINICAL_NOTES_IMAGING";
    public static final String DEFAULT_COUNTRY_HP = "default_country";
    /**
     * COUNTRY_CODE is the String "13", so numeric comparison needs Integer.parseInt, and
     * "13".equals(13) is false.
     */
    public static final String COUNTRY_CODE = "13";
    public static final String HP_CONTACT = "hp_contact";
    public static final String START_LIMIT = "startlimit";
    /**
     * DEFAULT_COUNTRY_CODE holds the text "default_country_code", not a number like COUNTRY_CODE.
     */
    public static final String DEFAULT_COUNTRY_CODE = "default_country_code";

}
