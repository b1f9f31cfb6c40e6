/*
 * Builds the hard-coded entries for the navigation drawer: a health-provider menu, a patient
 * header and footer, and a default family-member list. Each NavItem pairs a label and a position
 * id from NavConstants with a drawable resource and a Material icon. Every getter creates new
 * objects on each call, and getHPNavItems reuses getPatientNavFooterItems, so footer edits appear
 * in both menus.
 */
package com.lanlavo.coreui.navigationcomponent.utils

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.lanlavo.coreui.R
import com.lanlavo.coreui.navigationcomponent.model.ExpandableItem
import com.lanlavo.coreui.navigationcomponent.model.FamilyMemberItem
import com.lanlavo.coreui.navigationcomponent.model.NavItem

object Constants {
    /**
     * Holds eleven NavItem entries and then, as a twelfth element, the whole footer List<NavItem>
     * rather than its items spread out. That mix is why the return type is List<Any>, and a reader
     * must check each element's type. Only Video consults has a badge, set to 9.
     */
    fun getHPNavItems(): List<Any> {
        return listOf(
            NavItem(NavConstants.HOME, NavConstants.NAV_HOME, R.drawable.ic_nav_home_icon, Icons.Filled.Home),
            NavItem(NavConstants.NOTIFICATIONS, NavConstants.NAV_NOTIFICATIONS, R.drawable.ic_nav_notification_icon, Icons.Filled.Person),
            NavItem(NavConstants.VIDEO_CONSULTS, NavConstants.NAV_VIDEO_CONSULTS, R.drawable.ic_nav_video_consult_icon, Icons.Filled.Notifications, badgeCount = 9),
            NavItem(NavConstants.REFERRALS, NavConstants.NAV_REFERRALS, R.drawable.ic_nav_referral_icon, Icons.Filled.Settings),
            NavItem(NavConstants.VIRTUAL_MEETING_ROOM, NavConstants.NAV_VIRTUAL_MEETING_ROOM, R.drawable.ic_nav_meeting_icon, Icons.Filled.Share),
            NavItem(NavConstants.APPOINTMENTS, NavConstants.NAV_APPOINTMENTS, R.drawable.ic_nav_appointments_icon, Icons.Filled.Share),
            NavItem(NavConstants.PATIENT_SEARCH, NavConstants.NAV_PATIENT_SEARCH, R.drawable.ic_nav_patient_search_icon, Icons.Filled.Share),
            NavItem(NavConstants.HEALTH_PROVIDER, NavConstants.NAV_HEALTH_PROVIDER, R.drawable.ic_nav_hp_icon, Icons.Filled.Share),
            NavItem(NavConstants.GROUPS, NavConstants.NAV_GROUPS, R.drawable.ic_nav_group_icon, Icons.Filled.Share),
            NavItem(NavConstants.MEDICAL_PRACTICE_SETTINGS, NavConstants.NAV_MEDICAL_PRACTICE_SETTINGS, R.drawable.ic_nav_medical_settings_icon, Icons.Filled.Share),
            NavItem(NavConstants.TOOLS, NavConstants.NAV_TOOLS, R.drawable.ic_nav_tools_icon, Icons.Filled.Share),
            getPatientNavFooterItems()
        )
    }

    /**
     * Positions here are 5, 1, 17, 16 and 15, so the list index and the position id differ; look
     * items up by the id. Notifications carries badgeCount 100.
     */
    fun getPatientNavHeaderItems(): List<NavItem> {
        return listOf(
            NavItem(NavConstants.APPOINTMENTS, NavConstants.NAV_APPOINTMENTS, R.drawable.ic_nav_appointments_icon, Icons.Filled.Share),
            NavItem(NavConstants.NOTIFICATIONS, NavConstants.NAV_NOTIFICATIONS, R.drawable.ic_nav_notification_icon, Icons.Filled.Person, badgeCount = 100),
            NavItem(NavConstants.RECORDS, NavConstants.NAV_RECORDS, R.drawable.ic_nav_records_icon, Icons.Filled.Share),
            NavItem(NavConstants.MEDICATIONS, NavConstants.NAV_MEDICATION, R.drawable.ic_nav_medication_icon, Icons.Filled.Share),
            NavItem(NavConstants.DIARY, NavConstants.NAV_DIARY, R.drawable.ic_nav_diary_icon, Icons.Filled.Share)
        )
    }

    fun getPatientNavFooterItems(): List<NavItem> {
        // The three language names are literals equal to NavConstants.ENGLISH, INDONESIA and
        // CHINESE, so renaming one of those constants does not change these entries.
        val eventsList = mutableListOf<ExpandableItem>().apply {
            add(ExpandableItem("English"))
            add(ExpandableItem("Indonesia"))
            add(ExpandableItem("Chinese"))
        }
        // Language, position 11, is the only expandable entry; Account Settings, Country and
        // Logout follow with positions 12 to 14.
        return listOf(
            NavItem(
                NavConstants.LANGUAGE,
                NavConstants.NAV_LANGUAGE,
                R.drawable.ic_nav_language_icon,
                Icons.Filled.Share,
                isExpandableView = true,
                expandableList = eventsList

            ),
            NavItem(NavConstants.ACCOUNT_SETTINGS, NavConstants.NAV_ACCOUNT_SETTINGS, R.drawable.ic_nav_settings_icon, Icons.Filled.Share),
            NavItem(NavConstants.COUNTRY, NavConstants.NAV_COUNTRY, R.drawable.ic_nav_country_icon, Icons.Filled.Share),
            NavItem(NavConstants.LOGOUT, NavConstants.NAV_LOGOUT, R.drawable.ic_nav_logout_icon, Icons.Filled.Share)
        )
    }


    /**
     * Returns a SnapshotStateList, so composables that read it recompose when members are added or
     * removed. Each call gives a new list of two sample members that share one avatar drawable.
     */
    fun getDefaultMemberList(): SnapshotStateList<FamilyMemberItem> {
        val memberList = mutableStateListOf<FamilyMemberItem>().apply {
            add(FamilyMemberItem(R.drawable.ic_nav_avatar_icon, "Sam"))
            add(FamilyMemberItem(R.drawable.ic_nav_avatar_icon, "Karan"))
        }
        return memberList
    }

}
