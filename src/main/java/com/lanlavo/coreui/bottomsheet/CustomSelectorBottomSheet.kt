/*
 * Shows a Material 3 modal bottom sheet with a header and a footer while the boolean flow holds
 * true. A dismiss gesture only calls the callback with false, so the sheet stays open until
 * something sets the flow to false.
 */
package com.lanlavo.coreui.bottomsheet

import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import com.lanlavo.coreui.theme.FILTER_COLOR
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.TEXT_SIZE_18
import com.lanlavo.coreui.theme.TEXT_SIZE_28
import com.lanlavo.coreui.theme.WHITE

import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomSelectorBottomSheet(
    header: String = "",
    showBottomSheetFlow: MutableStateFlow<Boolean>,
    onMutableCallback: (Boolean) -> Unit

) {
    // Collects the flow as Compose state, so each new value recomposes this function and re-checks
    // whether the sheet is shown.
    val uiState = showBottomSheetFlow.collectAsState()
    // Remembered across recompositions; because partial expansion is allowed, the sheet can rest
    // half open.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    if (uiState.value) {
        // Composed only while the flow is true, and removed from composition once it turns false.
        ModalBottomSheet(
            onDismissRequest = {
                onMutableCallback(false)
            },
            sheetState = sheetState,
            containerColor = WHITE, content = {
                Text(
                    modifier = Modifier.absolutePadding(left = MARGIN_16, right = MARGIN_16),
                    text = header,
                    fontWeight = FontWeight(500),
                    color = FILTER_COLOR,
                    fontSize = TEXT_SIZE_18,
                    lineHeight = TEXT_SIZE_28
                )
                BottomSheetFooter()
            })
    }
}
