package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.lanlavo.coreui.theme.FLOAT_1
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_24
import com.lanlavo.coreui.theme.MARGIN_36
import com.lanlavo.coreui.theme.MARGIN_4
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_ITEM_ICON_TINT
import com.lanlavo.coreui.theme.NAV_ITEM_UNSELECTED_TEXT
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.WHITE

// Expiration date input: a label above a row holding bordered date and year
// fields, each with a down-arrow icon.
@Composable
fun ExpirationDateUI(modifier: Modifier = Modifier, label: String, date: String, year: String) {
    // The caller's modifier wraps the outside, and the top padding of MARGIN_16 is added inside
    // it. Absolute padding stays on the same physical side in right-to-left layouts.
    Column(modifier = modifier
        .absolutePadding(top = MARGIN_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start){

        // FontWeight(500) equals FontWeight.Medium, the weight declared for the font file, so the
        // medium face is used as is.
        Text(
            text = label,
            color = NAV_ITEM_UNSELECTED_TEXT,
            fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            lineHeight = TEXT_SIZE_20
        )

        // Each field has weight 1f, so the two fields split the row width equally after the
        // MARGIN_16 gap. The background comes after the padding, so the top padding area is not
        // painted white.
        Row(
            modifier = Modifier
                .absolutePadding(top = MARGIN_16)
                .fillMaxWidth()
                .background(WHITE),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(space = MARGIN_16),
        ) {

            // Expired Date
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = MARGIN_8)
                    .height(MARGIN_36)
                    .border(MARGIN_1, color = AUTO_COMPLETE_TEXTVIEW_BORDER, RoundedCornerShape(MARGIN_8)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                // FontWeight(400) equals FontWeight.Normal, matching the declared font face.
                Text(
                    modifier = Modifier.absolutePadding(left = MARGIN_8),
                    text = date,
                    color = NAV_ITEM_ICON_TINT,
                    fontSize = TEXT_SIZE_14,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                    lineHeight = TEXT_SIZE_20
                )
                // The weighted spacer takes the width left over after the text and icon, which
                // pushes the icon to the field's right edge.
                Spacer(modifier = Modifier.weight(FLOAT_1))
                // Because padding comes after size, the 4dp is taken from inside the 24dp box.
                // Because clickable comes after padding, only the inner area responds to taps.
                Image(
                    modifier = Modifier
                        .size(MARGIN_24)
                        .absolutePadding(right = MARGIN_4)
                        .clickable(onClick = { }),
                    painter = painterResource(id = R.drawable.ic_nav_down_arrow),
                    contentDescription = "close"
                )
            }
            // Expired Year
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = MARGIN_8)
                    .height(MARGIN_36)
                    .border(MARGIN_1, color = AUTO_COMPLETE_TEXTVIEW_BORDER, RoundedCornerShape(MARGIN_8)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                Text(
                    modifier = Modifier.absolutePadding(left = MARGIN_8),
                    text = year,
                    color = NAV_ITEM_ICON_TINT,
                    fontSize = TEXT_SIZE_14,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                    lineHeight = TEXT_SIZE_20
                )
                // This pins the year icon to the right edge, the same as in the date field.
                Spacer(modifier = Modifier.weight(FLOAT_1))
                Image(
                    modifier = Modifier
                        .size(MARGIN_24)
                        .absolutePadding(right = MARGIN_4)
                        .clickable(onClick = { }),
                    painter = painterResource(id = R.drawable.ic_nav_down_arrow),
                    contentDescription = "close"
                )
            }
        }

    }
}
