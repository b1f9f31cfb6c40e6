/*
 * Packages the sheet-dismiss sequence as a no-argument function for click handlers, launching on
 * the supplied scope because hiding suspends.
 */
package com.lanlavo.coreui.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click action used inside [BookAppointmentBottomSheet].
 *
 * Hides the sheet, then fires [onMutableCallback] with `false`.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BookAppointmentHideSheetAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val onMutableCallback: (Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        coroutineScope.launch {
            sheetState.hide()
            // Runs only after hide() returns, so an interrupted hide skips this close signal.
            onMutableCallback(false)
        }
    }
}
