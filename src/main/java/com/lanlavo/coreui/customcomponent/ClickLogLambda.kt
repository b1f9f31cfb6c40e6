/*
 * Click handler that only writes the clicked health provider item's name to the debug log.
 */
package com.lanlavo.coreui.customcomponent

import android.util.Log
import com.lanlavo.coreui.customcomponent.model.HealthProviderItem

internal object ClickLogLambda : (HealthProviderItem) -> Unit {
    override operator fun invoke(it: HealthProviderItem) {
        Log.d("ShowSearchList", "Clicked on ${it.name}")
    }
}
