package com.lanlavo.coreui

/**
 * An enum class defining the various types of bottom sheets that can be displayed in the application.
 */
enum class BottomSheetType {
    /**
     * Declaration order fixes the ordinals, so appending keeps existing ordinals and inserting
     * shifts them.
     */
    TITLE,
    GENDER,
    COUNTRY,
    TIMEZONE,
    MARITAL_STATUS,
    STATE,
    SUBURB,
    HEALTH_PROVIDER_TYPE,
    CONTACT,
    CLINIC,
    LETTER_SETTING_CLINIC,
    SPECIALITY,
    LANGUAGE,
    DVA_CARD_COLOR,
    REFERRAL_FILTER,
    CONSULTATION_SERVICES,
    YEAR,
    DURATION,
    HOUR,
    MINUTE,
    AMPM,
    ANSWER_TYPE,
    DATE_TYPE,
    SELECT_TITLE,
    SELECT_COUNTRY,
    SELECT_TIMEZONE,
    SELECT_MARITAL_STATUS,
    SELECT_GENDER,
    SELECT_SUBURB,
    SELECT_STATE,
    SELECT_DVA_COLOR,
    SELECT_COUNTRY_CODE
}
