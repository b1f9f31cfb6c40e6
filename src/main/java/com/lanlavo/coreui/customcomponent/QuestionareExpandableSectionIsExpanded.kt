/*
 * Creates a new Compose state holding a Boolean, which starts false on each call.
 */
package com.lanlavo.coreui.customcomponent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object QuestionareExpandableSectionIsExpanded : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
