package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lanlavo.coreui.R
import com.lanlavo.coreui.customcomponent.model.AppointmentTimeItem
import com.lanlavo.coreui.theme.FILTER_BUTTON_COLOR
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_36
import com.lanlavo.coreui.theme.NAV_ITEM_SELECTED_TEXT
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.WHITE

/**
 * Draws up to three time slots from the Triple as one row. checkedElementIndexState.second picks
 * the highlighted slot (0, 1 or 2 for first, second, third), and any other value highlights none.
 * Its first element is passed back unchanged on every click.
 */
@Composable
fun AppointmentTimeItemView(
    appointmentTimeItem: Triple<String, String, String>,
    checkedElementIndexState: Pair<Int, Int>,
    onItemClick: (Pair<AppointmentTimeItem?, Pair<Int, Int>>) -> Unit
) {
    // Only the initial value of checkedElementIndexState is used. Later calls with a different
    // pair do not reset the highlight, because the saved state has no key.
    var checkedElementIndex by rememberSaveable {
        mutableStateOf(checkedElementIndexState)
    }

    Row(
        modifier = Modifier
            .padding(top = MARGIN_16)
            .fillMaxWidth()
            .background(WHITE),
        horizontalArrangement = Arrangement.spacedBy(MARGIN_16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The first slot is dropped when its label is empty. The other two weighted rows then
        // split the width in halves instead of thirds.
        if (appointmentTimeItem.first.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(MARGIN_36)
                    .background(
                        if (checkedElementIndex.second == 0) FILTER_BUTTON_COLOR else WHITE,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .border(
                        MARGIN_1,
                        if (appointmentTimeItem.first.isNotEmpty()) FILTER_BUTTON_COLOR else WHITE,
                        RoundedCornerShape(8.dp)
                    )
                    .clickable {
                        // The state is written before the callback runs, so onItemClick receives
                        // the pair with second = 0. The item half of the callback pair is always
                        // null.
                        checkedElementIndex = checkedElementIndex.copy(second = 0)
                        onItemClick(
                            Pair(
                                null, checkedElementIndex
                            )
                        )
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = appointmentTimeItem.first,
                    color = if (checkedElementIndex.second == 0) WHITE else NAV_ITEM_SELECTED_TEXT,
                    fontSize = TEXT_SIZE_14,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                    lineHeight = TEXT_SIZE_20)
            }
        }

        // The second and third slots are always drawn. An empty label gets a white border on the
        // white row, so the slot blends in but still takes its share of width and still reacts to
        // clicks.
        Row(
            modifier = Modifier
                .weight(1f)
                .height(MARGIN_36)
                .background(
                    if (checkedElementIndex.second == 1) FILTER_BUTTON_COLOR else WHITE,
                    shape = RoundedCornerShape(8.dp)
                )
                .border(
                    MARGIN_1,
                    if (appointmentTimeItem.second.isNotEmpty()) FILTER_BUTTON_COLOR else WHITE,
                    RoundedCornerShape(8.dp)
                )
                .clickable {
                    // This sets second = 1 before the callback, matching the highlight checks
                    // above.
                    checkedElementIndex = checkedElementIndex.copy(second = 1)
                    onItemClick(
                        Pair(
                            null, checkedElementIndex
                        )
                    )
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
          Text(text = appointmentTimeItem.second,
              color = if (checkedElementIndex.second == 1) WHITE else NAV_ITEM_SELECTED_TEXT,
              fontSize = TEXT_SIZE_14,
              fontWeight = FontWeight(500),
              fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
              lineHeight = TEXT_SIZE_20)
        }
        Row(
            modifier = Modifier
                .weight(1f)
                .height(MARGIN_36)
                .background(
                    if (checkedElementIndex.second == 2) FILTER_BUTTON_COLOR else WHITE,
                    shape = RoundedCornerShape(8.dp)
                )
                .border(
                    MARGIN_1,
                    if (appointmentTimeItem.third.isNotEmpty()) FILTER_BUTTON_COLOR else WHITE,
                    RoundedCornerShape(8.dp)
                )
                .clickable {
                    // This sets second = 2 before the callback, matching the highlight checks
                    // above.
                    checkedElementIndex = checkedElementIndex.copy(second = 2)
                    onItemClick(
                        Pair(
                            null, checkedElementIndex
                        )
                    )
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = appointmentTimeItem.third,
                color = if (checkedElementIndex.second == 2) WHITE else NAV_ITEM_SELECTED_TEXT,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                lineHeight = TEXT_SIZE_20)
        }

    }
}
