/*
 * Supplies a shared callback that takes an appointment time item and ignores it.
 */
package com.lanlavo.coreui.customcomponent

import com.lanlavo.coreui.customcomponent.model.AppointmentTimeItem

internal object AppointmentBookingScheduleOnSelect : (AppointmentTimeItem) -> Unit {
    override fun invoke(it: AppointmentTimeItem) {}
}
