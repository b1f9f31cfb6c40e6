/*
 * Turns a suspending expand of the scaffold's sheet into a plain click callback by launching it on
 * the supplied scope.
 */
package com.lanlavo.coreui.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Expands the sheet to full length. */
@OptIn(ExperimentalMaterial3Api::class)
class FullLengthExpandAction(
    private val coroutineScope: CoroutineScope,
    private val scaffoldState: BottomSheetScaffoldState,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // Suspends until the expand animation finishes; nothing follows it.
            scaffoldState.bottomSheetState.expand()
        }
    }
}
