/*
 * Click handler for health provider items that ignores the item and does nothing.
 */
package com.lanlavo.coreui.customcomponent

import com.lanlavo.coreui.customcomponent.model.HealthProviderItem

internal object EmptyClickLambda2 : (HealthProviderItem) -> Unit {
    override operator fun invoke(item: HealthProviderItem) {
    }
}
