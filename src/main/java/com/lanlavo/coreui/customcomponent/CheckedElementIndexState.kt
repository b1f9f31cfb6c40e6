/*
 * Creates a new Compose state on each call, holding a pair of integers that both start at -1.
 */
package com.lanlavo.coreui.customcomponent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object CheckedElementIndexState : () -> MutableState<Pair<Int, Int>> {
    override fun invoke(): MutableState<Pair<Int, Int>> = mutableStateOf(Pair(-1, -1))
}
