// Second copies of BookAppointmentUIFooter, AppointmentTimeList and DatePickerRow (same signatures as the
// built ones in BookAppointmentUI.kt, whose callers they match): kept out of the build by the *.N.kt exclude.
package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lanlavo.coreui.R
import com.lanlavo.coreui.customcomponent.model.AppointmentTimeItem
import com.lanlavo.coreui.theme.AUTO_COMPLETE_TEXTVIEW_BORDER
import com.lanlavo.coreui.theme.FILTER_BUTTON_COLOR
import com.lanlavo.coreui.theme.MARGIN_40
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.MARGIN_88
import com.lanlavo.coreui.theme.NAV_ITEM_UNSELECTED_TEXT
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.WHITE
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import com.lanlavo.coreui.theme.FLOAT_1
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_14
import com.lanlavo.coreui.theme.MARGIN_24
import com.lanlavo.coreui.theme.MARGIN_36
import com.lanlavo.coreui.theme.MARGIN_4
import com.lanlavo.coreui.theme.NAV_ITEM_ICON_TINT

/**
 * Draws three parts of an appointment booking screen: a footer with two buttons, a list of
 * time-slot rows, and a date row. The footer adds no logic of its own, and each button forwards
 * its click to the matching callback. AppointmentTimeList holds the only state here, a saveable
 * pair of indices for the checked slot. It passes that pair down to every row and updates it
 * before reporting the tap. DatePickerRow takes no input and always shows the same date text and
 * icons.
 */
@Composable
fun BookAppointmentUIFooter(
    firstButton: String,
    secondButton: String,
    onBackToHpClick: () -> Unit,
    proceedToPayment: () -> Unit,
) {

    // The top padding comes first in the chain, so the 40 gap sits above the bordered area, and
    // the 88 height and the border apply only below it.
    Row(
        modifier = Modifier
            .absolutePadding(
                top = MARGIN_40
            )
            .fillMaxWidth()
            .height(MARGIN_88)
            .border(
                width = 1.dp,
                color = AUTO_COMPLETE_TEXTVIEW_BORDER,
                shape = RectangleShape,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        // This is the outlined button, with a white fill, a grey rounded outline and text in the
        // unselected nav color; a click only calls onBackToHpClick.
        Button(
            modifier = Modifier
                .wrapContentWidth()
                .height(MARGIN_40)
                .background(
                    color = WHITE,
                    shape = RoundedCornerShape(8.dp)
                )
                .border(
                    width = 1.dp,
                    color = AUTO_COMPLETE_TEXTVIEW_BORDER,
                    shape = RoundedCornerShape(8.dp)
                ),
            colors = ButtonColors(
                containerColor = WHITE,
                contentColor = NAV_ITEM_UNSELECTED_TEXT,
                disabledContainerColor = Color.LightGray,
                disabledContentColor = NAV_ITEM_UNSELECTED_TEXT
            ),
            onClick = { onBackToHpClick() }
        ) {
            // Both labels use the same size, medium-weight font and line height, so the two
            // buttons match in text height.
            Text(
                text = firstButton,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(
                    Font(R.font.lexenddeca_medium, FontWeight.Medium)
                ),
                lineHeight = TEXT_SIZE_20,
            )
        }

        // The padding comes after height but before background and border, so the MARGIN_8 gap
        // between the buttons stays unpainted and the filled shape starts that far in.
        Button(
            modifier = Modifier
                .wrapContentWidth()
                .height(MARGIN_40)
                .absolutePadding(
                    left = MARGIN_8
                )
                .background(
                    color = FILTER_BUTTON_COLOR,
                    shape = RoundedCornerShape(8.dp)
                ).border(
                    width = 1.dp,
                    color = FILTER_BUTTON_COLOR,
                    shape = RoundedCornerShape(8.dp)
                ),
            colors = ButtonColors(
                containerColor = FILTER_BUTTON_COLOR,
                contentColor = WHITE,
                disabledContainerColor = Color.LightGray,
                disabledContentColor = WHITE
            ),
            onClick = { proceedToPayment() }
        ) {
            // The label is white on the filled color, and its text is whatever the caller passes
            // as secondButton.
            Text(
                text = secondButton,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                lineHeight = TEXT_SIZE_20,
            )
        }

    }

}


/**
 * Renders one AppointmentTimeItemView per triple of slot labels, and every row shares one checked
 * state, so a tap in any row moves the check there.
 */
@Composable
fun AppointmentTimeList(appointmentTimeItem: List<Triple<String, String, String>>, onItemClick: (AppointmentTimeItem) -> Unit) {
    // Pair(-1, -1) means nothing is checked, and rememberSaveable keeps the choice across
    // configuration changes such as rotation. The second value of the pair is read below as the
    // slot position inside a row.
    var checkedElementIndexState by rememberSaveable {
        mutableStateOf(Pair(-1, -1))
    }

    // For example, labels ("9:00", "9:30", "10:00") with slot index 1 send back ("", "9:30", ""),
    // and a slot index outside 0..2 sends three empty labels. The state is set before the callback
    // runs.
    appointmentTimeItem.forEachIndexed { index, timeItem ->
        AppointmentTimeItemView(
            timeItem,
            checkedElementIndexState,
            onItemClick = { item ->

                checkedElementIndexState = item.second
                // The tapped slot goes back alone, in its place in the row; the other labels are empty.
                val slots = timeItem.toList().mapIndexed { slot, label -> if (slot == item.second.second) label else "" }
                onItemClick(AppointmentTimeItem(listOf(Triple(slots[0], slots[1], slots[2])), listOf(), listOf()))
            }
        )
    }
}


/**
 * A fixed-layout date field shows a calendar icon, then the date text, then a weighted spacer that
 * pushes the arrow icon to the right edge.
 */
@Composable
fun DatePickerRow(){


    Row(modifier = Modifier.fillMaxWidth().padding(top = MARGIN_8).height(MARGIN_36).border(
        width = MARGIN_1,
        color = AUTO_COMPLETE_TEXTVIEW_BORDER,
        shape = RoundedCornerShape(MARGIN_8)
    ), horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        Image(
            painter = painterResource(id = R.drawable.ic_appointment_calendar_icon),
            modifier = Modifier
                .absolutePadding(left = MARGIN_14),
            contentDescription = "avatar"
        )
        // The date is a fixed string, and nothing in this function reads or changes it.
        Text(text = "07-07-2023",
            modifier = Modifier.absolutePadding(left = MARGIN_8),
            color = NAV_ITEM_ICON_TINT,
            fontFamily = FontFamily(
                Font(
                    resId = R.font.lexed_deca, weight = FontWeight.Normal
                )
            ), fontSize = TEXT_SIZE_14,fontWeight = FontWeight(400), lineHeight = TEXT_SIZE_20
            )
        // The weight makes the spacer take all the width left after the icons and text, whatever
        // the text length.
        Spacer(Modifier.weight(FLOAT_1))
        // Size is set before the right padding, so the padding eats into the MARGIN_24 box and the
        // arrow is drawn narrower than that box.
        Image(
            painter = painterResource(id = R.drawable.ic_nav_down_arrow),
            modifier = Modifier
                .size(MARGIN_24)
                .absolutePadding(right = MARGIN_4)
                .clickable { },
            contentDescription = "close"
        )

    }
}
