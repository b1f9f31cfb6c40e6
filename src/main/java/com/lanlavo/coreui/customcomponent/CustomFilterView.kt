/*
 * Shows a clickable surface with a two-tone settings icon and reports each click through a
 * callback. A preview wires that callback to a debug log entry.
 */
package com.lanlavo.coreui.customcomponent

import android.util.Log
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.twotone.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun CustomFilterView(onClick: (Int) -> Unit) {
    // Every click passes the fixed value 0, so the argument never tells callers which element was
    // clicked.
    Surface(onClick = { onClick.invoke(0) }) {
        //region Preference icon
        Icon(
            imageVector = Icons.TwoTone.Settings,
            contentDescription = null,
        )
    }
}

@Preview
@Composable
fun CustomFilterViewSample() {
    // The preview only logs, so clicking it changes nothing on screen.
    CustomFilterView{
        Log.d("Filter", "clicked on filter")
    }
}
