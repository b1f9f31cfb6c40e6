/*
 * Turns the scaffold sheet's suspending hide and the close signal that follows into a single click
 * callback run in the supplied scope.
 */
package com.lanlavo.coreui.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hides the sheet and flips [onMutableCallback] to `false` (close). */
@OptIn(ExperimentalMaterial3Api::class)
class FullLengthHideSheetAction(
    private val coroutineScope: CoroutineScope,
    private val scaffoldState: BottomSheetScaffoldState,
    private val onMutableCallback: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            scaffoldState.bottomSheetState.hide()
            // Sent after hide() returns, so the flag changes only once the sheet is hidden.
            onMutableCallback(false)
        }
    }
}
