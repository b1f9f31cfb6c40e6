/*
 * Supplies a shared no-argument callback that does nothing when it is invoked.
 */
package com.lanlavo.coreui.customcomponent

internal object ShowBookAppointmentUINoOp2 : () -> Unit {
    override fun invoke() {}
}
