package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.FLOAT_1
import com.lanlavo.coreui.theme.MARGIN_0
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.NAV_PROFILE_OCCUPATION
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_20

// This file shows part of the booking UI: the questionnaire header, a row with a
// title and an arrow that expands or collapses the questionnaire.
@Composable
fun QuestionareHeader(
    horizontalMargin: Dp = MARGIN_0,
    topMargin: Dp = MARGIN_16,
    bottomMargin: Dp = MARGIN_16,
    isExpanded: Boolean = false,
    onClick: (Boolean) -> Unit
) {
    // absolutePadding does not mirror for right-to-left layouts.
    Row(
        modifier = Modifier
            .absolutePadding(horizontalMargin, topMargin, horizontalMargin, bottomMargin)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // FontWeight(500) equals FontWeight.Medium, which matches the weight declared for the
        // bundled font.
        Text(
            text = "Questionnaire",
            color = NAV_PROFILE_OCCUPATION,
            fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(
                Font(
                R.font.lexenddeca_medium,
                weight = FontWeight.Medium
            )
            ),
            lineHeight = TEXT_SIZE_20
        )
        // The weighted spacer takes all leftover width, so the arrow always sits at the far end of
        // the row.
        Spacer(modifier = Modifier.weight(FLOAT_1))
        // Only the arrow is clickable, and it never changes state itself. It reports the toggled
        // value (!isExpanded), and the caller must pass that value back as isExpanded for the icon
        // to flip. The remember keys rebuild the lambda whenever either input changes, so a stale
        // isExpanded is never sent again.
        Image(
            painter = painterResource(
                if (isExpanded) R.drawable.ic_arrow_up_icon else R.drawable.ic_nav_down_arrow
            ),
            contentDescription = "close",
            modifier = Modifier.clickable(
                onClick = remember(onClick,isExpanded) { { onClick(!isExpanded) } },
            )
        )
    }
}
