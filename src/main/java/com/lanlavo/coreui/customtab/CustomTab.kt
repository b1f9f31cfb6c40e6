/*
 * Draws a horizontal strip of rounded text tabs whose highlight follows an externally owned
 * MutableStateFlow holding the selected index. CustomTab collects that flow as Compose state,
 * compares each item's position with it and hands the result to MyTabItem, which draws one tab. A
 * tap only reports its index through onClick; nothing here writes to the flow, so the caller must
 * update it for the highlight to move.
 */
package com.lanlavo.coreui.customtab

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.MARGIN_10
import com.lanlavo.coreui.theme.MARGIN_12
import com.lanlavo.coreui.theme.MARGIN_4
import com.lanlavo.coreui.theme.MARGIN_48
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_ITEM_ICON_TINT
import com.lanlavo.coreui.theme.TAB_BG_COLOR
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.WHITE

/**
 * Draws one tab: selected means a white fill, unselected means a fully transparent fill, and the
 * text colour fades linearly between the two states.
 */
@Composable
private fun MyTabItem(
    isSelected: Boolean,
    onClick: () -> Unit,
    text: String
) {
    // Animated text colour: black when selected, tint otherwise
    val tabTextColor by animateColorAsState(
        targetValue = if (isSelected) Color.Black else NAV_ITEM_ICON_TINT,
        animationSpec = tween(easing = LinearEasing),
    )

    // Modifier order sets the look: the outer padding spaces tabs apart, clip before background
    // rounds the fill, and the inner padding forms the pill, so clickable reacts only inside that
    // inner padding; long titles are cut to one line with an ellipsis.
    Text(
        text = text,
        modifier = Modifier
            .wrapContentWidth()
            .padding(MARGIN_4)
            .clip(RoundedCornerShape(MARGIN_10, MARGIN_10, MARGIN_10, MARGIN_10))
            .background(if (isSelected) WHITE else Color(0f, 0f, 0f, 0f))
            .padding(horizontal = MARGIN_12, vertical = MARGIN_8)
            .clickable { onClick() },
        color = tabTextColor,
        fontSize = TEXT_SIZE_14,
        fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@androidx.compose.runtime.Composable
fun CustomTab(
    selectedItemIndex: kotlinx.coroutines.flow.MutableStateFlow<Int>,
    items: List<TabItemModel>,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    onClick: (Int) -> Unit
) {
    // Recomposes on every emission, starting from the flow's current value.
    val currentSelectedItemIndex by selectedItemIndex.collectAsState()

    // The intrinsic minimum height settles on the Row's fixed MARGIN_48 height.
    Box(
        modifier = modifier
            .wrapContentWidth()
            .clip(RoundedCornerShape(MARGIN_10, MARGIN_10, MARGIN_10, MARGIN_10))
            .background(TAB_BG_COLOR)
            .height(IntrinsicSize.Min),
    ) {
         androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier
                .clip(CircleShape)
                .fillMaxWidth()
                .height(MARGIN_48),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Index drives selection: with three items and a value of 1 only the second tab is
            // highlighted, while a value outside 0..2 highlights none.
            items.mapIndexed { index, item->
                //tab items

                val isSelected = index == currentSelectedItemIndex

                // The lambda captures this item's index, so a tap on the third tab calls
                // onClick(2).
                MyTabItem(
                    isSelected = isSelected,
                    onClick = {
                        onClick(index)
                    },
                    text = item.tabTitle
                )
            }
        }
    }
}
