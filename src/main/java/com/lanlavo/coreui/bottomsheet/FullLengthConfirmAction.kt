/*
 * Packages the confirm step of a scaffold bottom sheet as a click-ready function: the booking
 * callback runs immediately, while the hide-then-close sequence proceeds in a launched coroutine.
 */
package com.lanlavo.coreui.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomSheetScaffoldState
import com.lanlavo.coreui.customcomponent.model.HealthProviderItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Starts hiding the sheet and fires [onBookAppointmentClick] with whatever
 * [healthProviderItemFlow] currently holds.
 */
@OptIn(ExperimentalMaterial3Api::class)
class FullLengthConfirmAction(
    private val coroutineScope: CoroutineScope,
    private val onBookAppointmentClick: (HealthProviderItem) -> Unit,
    private val healthProviderItemFlow: MutableStateFlow<HealthProviderItem>,
    private val scaffoldState: BottomSheetScaffoldState,
    private val onMutableCallback: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // launch returns at once, so the booking call below does not wait for the hide animation.
        coroutineScope.launch {
            scaffoldState.bottomSheetState.hide()
            // Reached only if the hide completes.
            onMutableCallback(false)
        }
        onBookAppointmentClick(healthProviderItemFlow.value)
    }
}
