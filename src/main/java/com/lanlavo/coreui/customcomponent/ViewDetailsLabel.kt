package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_20

/**
 * Button content showing the "View details" label.
 */
internal val ViewDetailsLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = "View details",
        fontSize = TEXT_SIZE_14,
        fontWeight = FontWeight(500),
        fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
        lineHeight = TEXT_SIZE_20
    )
}
