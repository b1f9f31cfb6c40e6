/*
 * Renders AllAppointmentList from Constants.healthProviderMainList, passing empty lambdas for its
 * three callbacks.
 */
package com.lanlavo.coreui.customcomponent

import androidx.compose.runtime.Composable
import com.lanlavo.coreui.Constants

@Composable
fun AllAppointmentListDemo(){
    AllAppointmentList(Constants.healthProviderMainList,{},{},{})
}
