package com.lanlavo.coreui.customcomponent

import androidx.compose.runtime.Composable
import com.lanlavo.coreui.Constants

/**
 * Shows the main health provider list, logging each clicked item.
 */
internal val SearchListLambda: @Composable () -> Unit = {
    SearchList(Constants.healthProviderMainList, ClickLogLambda)
}
