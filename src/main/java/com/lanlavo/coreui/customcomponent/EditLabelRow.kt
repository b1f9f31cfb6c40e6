/*
 * Lays out an edit icon and its label side by side as content for a row-scoped slot such as a
 * button. It nests its own Row, so the two children are arranged by that inner row rather than by
 * the receiver scope.
 */
package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.MARGIN_2
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_20

/**
 * Button content showing the edit icon followed by the "Edit" label.
 */
internal val EditLabelRow: @Composable RowScope.() -> Unit = {
    Row {
        Image(
            painterResource(R.drawable.ic_edit_appointment_icon),
            "edit"
        )

        // A small left padding separates the label from the icon, and the explicit 500 weight
        // matches the medium font file.
        Text(
            "Edit",
            Modifier.absolutePadding(left = MARGIN_2),
            fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            lineHeight = TEXT_SIZE_20
        )
    }
}
