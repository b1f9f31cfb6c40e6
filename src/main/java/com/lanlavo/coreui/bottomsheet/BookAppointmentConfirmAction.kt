package com.lanlavo.coreui.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.lanlavo.coreui.customcomponent.model.HealthProviderItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Confirm action used inside [BookAppointmentBottomSheet].
 *
 * Starts hiding the sheet, then fires the parent's [onBookAppointmentClick] with the item
 * currently in [healthProviderItemFlow].
 */
@OptIn(ExperimentalMaterial3Api::class)
class BookAppointmentConfirmAction(
    private val coroutineScope: CoroutineScope,
    private val onBookAppointmentClick: (HealthProviderItem) -> Unit,
    private val healthProviderItemFlow: MutableStateFlow<HealthProviderItem>,
    private val sheetState: SheetState,
    private val onMutableCallback: (Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // launch returns without waiting, so onBookAppointmentClick below runs before hide()
        // finishes and before the flag turns false.
        coroutineScope.launch {
            sheetState.hide()
            // Skipped if the scope is cancelled while hide() is suspended.
            onMutableCallback(false)
        }
        // Uses the flow's value at click time.
        onBookAppointmentClick(healthProviderItemFlow.value)
    }
}
