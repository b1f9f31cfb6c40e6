/*
 * Holds one parameterless composable lambda that draws the filter header as a fixed row. It takes
 * no callbacks and keeps no state. It reads only theme constants and bundled resources. Its
 * children are laid out left to right from the start edge and centred vertically within the fixed
 * height.
 */
package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.FILTER_COLOR
import com.lanlavo.coreui.theme.FLOAT_1
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_10
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_18
import com.lanlavo.coreui.theme.MARGIN_52
import com.lanlavo.coreui.theme.TEXT_SIZE_18
import com.lanlavo.coreui.theme.WHITE

/**
 * Filter header row: a filter icon, the "Filters" label and a drop-down arrow
 * on a rounded, bordered white background.
 */
internal object ComposableSingletonsCustomFilterViewKt {
    /**
     * Modifier order matters here: clipping before the background keeps the white fill inside the
     * rounded corners. The border uses the same corner shape, so its outline follows the clipped
     * edge. The border colour is black at 8% alpha, which gives a faint outline.
     */
    internal val filterHeaderRow: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        MARGIN_10, MARGIN_10,
                        MARGIN_10, MARGIN_10
                    )
                )
                .background(WHITE)
                .border(
                    MARGIN_1, Color(
                        red = 0f, green = 0f, blue = 0f, alpha = 0.08f
                    ), shape = RoundedCornerShape(MARGIN_10, MARGIN_10, MARGIN_10, MARGIN_10)
                )
                .height(MARGIN_52),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The left padding sets the icon's distance from the row's start edge, since the row
            // adds no padding of its own.
            Image(
                painter = painterResource(id = R.drawable.ic_filter_icon),
                contentDescription = "filter",
                modifier = Modifier
                    .absolutePadding(left = MARGIN_18)
            )
            Text(
                text = "Filters",
                color = FILTER_COLOR,
                fontSize = TEXT_SIZE_18,
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Medium)),
                modifier = Modifier.padding(
                    start = MARGIN_10
                )
            )
            // The weighted spacer takes all the width left over after the other children are
            // measured, which pushes the arrow to the row's end edge.
            Spacer(modifier = Modifier.weight(FLOAT_1))
            // Padding on both sides keeps the arrow clear of the rounded end edge.
            Image(
                painter = painterResource(id = R.drawable.ic_nav_down_arrow),
                contentDescription = "down arrow",
                modifier = Modifier
                    .absolutePadding(
                        left = MARGIN_16, right = MARGIN_16
                    )
            )
        }
    }
}
