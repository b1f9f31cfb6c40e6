/*
 * Creates a new Compose state holding a string, which starts empty on each call.
 */
package com.lanlavo.coreui.customcomponent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ConsultationButtonItemSelected : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
