package com.lanlavo.coreui.customcomponent.model

/**
 * Components used for displaying the appointment times
 *
 * @param morningAppointmentItem List of morning appointments
 * @param afternoonAppointmentItem List of afternoon appointments
 * @param eveningAppointmentItem List of evening appointments
 */
data class AppointmentTimeItem(
    val morningAppointmentItem: List<Triple<String, String, String>>,
    val afternoonAppointmentItem: List<Triple<String, String, String>>,
    val eveningAppointmentItem: List<Triple<String, String, String>>,
)
