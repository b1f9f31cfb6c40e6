/*
 * Supplies a shared callback that takes a list of terms-and-conditions models and ignores it.
 */
package com.lanlavo.coreui.customcomponent

import com.lanlavo.coreui.customcomponent.model.TermsAndConditionsModel

internal object ShowBookAppointmentUITermsChanged :
    (List<TermsAndConditionsModel>) -> Unit {
    override fun invoke(it: List<TermsAndConditionsModel>) {
    }
}
