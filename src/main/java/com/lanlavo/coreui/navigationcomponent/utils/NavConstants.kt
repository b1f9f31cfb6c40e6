/*
 * Holds the display labels and numeric position ids used to build the drawer's NavItem entries.
 */
package com.lanlavo.coreui.navigationcomponent.utils

object NavConstants {
    // Navigation text

    const val HOME = "Home"
    const val NOTIFICATIONS = "Notifications"
    const val VIDEO_CONSULTS = "Video consults"
    const val REFERRALS = "Referrals"
    const val VIRTUAL_MEETING_ROOM = "Virtual meeting room"
    const val APPOINTMENTS = "Appointments"
    /**
     * The constant is named for patient search, but the label it holds is Patients.
     */
    const val PATIENT_SEARCH = "Patients"
    const val HEALTH_PROVIDER = "Health Provider"
    const val GROUPS = "Groups"
    const val MEDICAL_PRACTICE_SETTINGS = "Medical practice settings"
    const val TOOLS = "Tools"
    /**
     * PATIENT_ACCOUNT, ENGLISH, INDONESIA and CHINESE have no matching position id below.
     */
    const val PATIENT_ACCOUNT = "Patient account"
    const val LANGUAGE = "Language"
    const val ACCOUNT_SETTINGS = "Account Settings"
    const val COUNTRY = "Country"
    const val LOGOUT = "Logout"
    const val RECORDS = "Records"
    const val MEDICATIONS = "Medications"
    const val DIARY = "Diary"
    const val ENGLISH = "English"
    const val INDONESIA = "Indonesia"
    const val CHINESE = "Chinese"

    // Position
    const val NAV_HOME = 0
    const val NAV_NOTIFICATIONS = 1
    const val NAV_VIDEO_CONSULTS = 2
    const val NAV_REFERRALS = 3
    const val NAV_VIRTUAL_MEETING_ROOM = 4
    const val NAV_APPOINTMENTS = 5
    const val NAV_PATIENT_SEARCH = 6
    const val NAV_HEALTH_PROVIDER = 7
    const val NAV_GROUPS = 8
    const val NAV_MEDICAL_PRACTICE_SETTINGS = 9
    const val NAV_TOOLS = 10
    const val NAV_LANGUAGE = 11
    const val NAV_ACCOUNT_SETTINGS = 12
    const val NAV_COUNTRY = 13
    const val NAV_LOGOUT = 14
    const val NAV_DIARY = 15
    const val NAV_MEDICATION = 16
    const val NAV_RECORDS = 17
}
