package com.lanlavo.coreui.customcomponent

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.AUTO_COMPLETE_TEXTVIEW_BORDER
import com.lanlavo.coreui.theme.FILTER_COLOR
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_12
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_24
import com.lanlavo.coreui.theme.MARGIN_34
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_20

// Draws a bordered radio row with a radio icon, a card logo and a label;
// a click on the row reports the label through the supplied callback.
@Composable
fun PaymentOptions(
    selectedItem: String,
    @DrawableRes drawableId: Int = 0,
    label: String = "",
    onCheckboxClicked: (String) -> Unit,
) {
    // Modifier order sets the spacing: the 16 dp padding before the border is an outer margin on
    // the left, top and right only, so stacked rows sit 16 dp apart. The padding after the border
    // is inner space.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .absolutePadding(
                left = MARGIN_16,
                top = MARGIN_16,
                right = MARGIN_16,
            )
            .border(
                width = MARGIN_1,
                color = AUTO_COMPLETE_TEXTVIEW_BORDER,
                RoundedCornerShape(
                    MARGIN_8
                )
            )
            .padding(
                vertical = MARGIN_16,
            )
    ) {
        // The Row has no fillMaxWidth and clickable comes after the left padding. Taps only
        // register on the icons and text, not on the 16 dp inset or the empty space to their
        // right.
        Row(verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .absolutePadding(
                    left = MARGIN_16,
                ).clickable {
                    // Only the label is reported, so the caller's selection state must be keyed by
                    // label text.
                    onCheckboxClicked(label)
                }) {
            // Selection is decided by string equality. Two rows with the same label, or an empty
            // label matching an empty selectedItem, both show as selected.
            Image(
                modifier = Modifier.size(MARGIN_16),
                painter = painterResource(
                    if (selectedItem == label) R.drawable.ic_radio_button_selected
                    else R.drawable.ic_radio_button_unselected
                ), contentDescription = if (selectedItem == label) "selected" else "unselected"
            )
            // The logo is drawn in a fixed 34×24 dp box, 12 dp from the radio icon.
            Image(
                modifier = Modifier
                    .absolutePadding(
                        left = MARGIN_12,
                    )
                    .width(MARGIN_34)
                    .height(MARGIN_24),
                painter = painterResource(
                    id = drawableId
                ), contentDescription = "credit card"
            )

            Text(
                text = label,
                modifier = Modifier.absolutePadding(
                    left = MARGIN_12,
                ),
                color = FILTER_COLOR,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                lineHeight = TEXT_SIZE_20,
            )
        }
    }
}
