package com.lanlavo.coreui.customcomponent

import com.lanlavo.coreui.customcomponent.model.AppointmentTimeItem

/**
 * The label of a time slot: the time and its period, e.g. "09:00 AM".
 */
fun actualAppointmentTime(appointmentTime: String, timePeriod: String): String = "$appointmentTime $timePeriod"

/**
 * Click on a time slot of AppointmentBookingSchedule.
 */
fun AppointmentBookingScheduleItemClick(item: AppointmentTimeItem) = AppointmentBookingScheduleOnSelect(item)
