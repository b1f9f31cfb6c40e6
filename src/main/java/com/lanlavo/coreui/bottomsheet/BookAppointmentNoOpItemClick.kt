package com.lanlavo.coreui.bottomsheet

import com.lanlavo.coreui.customcomponent.model.HealthProviderItem

/**
 * Do-nothing `(HealthProviderItem) -> Unit` default used by `showCustomFilterBottomSheet`.
 */
object BookAppointmentNoOpItemClick : (HealthProviderItem) -> Unit {

    /**
     * Ignores the item; a single shared instance serves every default.
     */
    override fun invoke(it: HealthProviderItem) {
        // Intentionally empty.
    }
}
