package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lanlavo.coreui.PartOfDay
import com.lanlavo.coreui.R
import com.lanlavo.coreui.customcomponent.model.AppointmentTimeItem
import com.lanlavo.coreui.theme.*

val NAV_BOOK_APPOINTMENT_SOIL_COLOR = Color(0XFFF2FCFF)

@Composable
fun AppointmentBookingSchedule(
    partOfDay: PartOfDay,
    appointmentTime: AppointmentTimeItem
) {

    Column {
        Row(
            modifier = Modifier.absolutePadding(top = MARGIN_16),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and the title both come from partOfDay. The content description is always
            // "clock".
            Image(painter = painterResource(id = getPartOfDayDrawable(partOfDay)), contentDescription = "clock")
            Text(
                text = getPartOfDayTitle(partOfDay),
                modifier = Modifier.absolutePadding(left = MARGIN_8),
                color = NAV_PROFILE_OCCUPATION,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                lineHeight = TEXT_SIZE_20,
            )
        }


        Column(modifier = Modifier.absolutePadding(top = MARGIN_24)) {
            // The else branch covers EVENING and any other PartOfDay value, so anything that is
            // not MORNING or AFTERNOON gets the evening slots.
            val appointmentItems = when (partOfDay) {
                PartOfDay.MORNING -> appointmentTime.morningAppointmentItem
                PartOfDay.AFTERNOON -> appointmentTime.afternoonAppointmentItem
                else -> appointmentTime.eveningAppointmentItem
            }
            // The time list is given only the slots for the selected part of the day.
            AppointmentTimeList(appointmentItems) { selectedItem ->
                AppointmentBookingScheduleItemClick(selectedItem)
            }

        }

    }
}

@Composable
fun ReasonForConsultationUI() {
    Column(
        modifier = Modifier.fillMaxWidth()
            .absolutePadding(left = MARGIN_16, right = MARGIN_16, bottom = MARGIN_16)
            .border(
                width = MARGIN_1,
                shape = RoundedCornerShape(MARGIN_8),
                color = AUTO_COMPLETE_TEXTVIEW_BORDER,
            )
    ) {
        Text(
            "Reason for consultation",
            modifier = Modifier.absolutePadding(left = MARGIN_16, top = MARGIN_16, bottom = MARGIN_16),
            color = NAV_ITEM_UNSELECTED_TEXT,
            fontSize = TEXT_SIZE_16,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            lineHeight = TEXT_SIZE_24,
        )

        ConsultationButtonView()

        // The divider separates the consultation buttons from the questionnaire. The call order
        // here sets the top-to-bottom order: title, buttons, divider, questionnaire.
        HorizontalDivider(modifier = Modifier.absolutePadding(left = MARGIN_16, right = MARGIN_16, bottom = MARGIN_16), color = NAV_DIVIDER_COLOR)

        QuestionaireExpandableView()

    }
}


@Preview(name = "AppointmentList", showBackground = true)
@Composable
private fun AppointmentList() {
    // Preview data for six morning slots in the same (time, period, status) order that
    // AppointmentTimeList reads.
    var morningAppointmentList = listOf(
        Triple("09:00", "AM", "Available"),
        Triple("09:30", "AM", "Available"),
        Triple("10:00", "AM", "Available"),
        Triple("10:30", "AM", "Available"),
        Triple("11:00", "AM", "Available"),
        Triple("11:30", "AM", "Available")
    )

    Column(modifier = Modifier.background(NAV_WHITE_SOIL_COLOR)) {
        // This preview's click handler only prints the item.
        AppointmentTimeList(morningAppointmentList, { item ->
            println("Item $item")
        })
    }
}

@Preview(name = "AppointmentListSelection", showBackground = true)
@Composable
private fun AppointmentListSelection() {
    var morningAppointmentList = listOf(
        Triple("09:00", "AM", "Available"),
        Triple("09:30", "AM", "Available"),
        Triple("10:00", "AM", "Available"),
        Triple("10:30", "AM", "Available"),
        Triple("11:00", "AM", "Available"),
        Triple("11:30", "AM", "Available")
    )

    Column(
        modifier = Modifier
            .background(NAV_WHITE_SOIL_COLOR)
            .absolutePadding(
                left = MARGIN_16,
                right = MARGIN_16,
                top = MARGIN_16
            )
    ) {

        // The preview starts the range at MARGIN_0 and MARGIN_16, read as hours, and ignores
        // changes.
        AppointmentTimeListSelection(leftRange = MARGIN_0, rightRange = MARGIN_16) {

        }
    }

}

/**
 * Each Triple is read as time text, then period, then a status label shown under the time.
 */
@Composable
fun AppointmentTimeList(appointmentTimeItem: List<Triple<String,String,String>>, onItemClick: (AppointmentTimeItem) -> Unit) {
    // The grid always has three columns, so six slots fill two rows. The height cap of 500dp gives
    // the grid a bounded maximum height, and past that it scrolls on its own. In each cell, clip
    // comes before padding and background comes after it, so the top and bottom padding stays
    // outside the BUTTON_BG fill.
    LazyVerticalGrid(
        modifier = Modifier
            .background(NAV_WHITE_SOIL_COLOR)
            .heightIn(max = 500.dp)
            .absolutePadding(
                left = MARGIN_16,
                right = MARGIN_16
            ),
        columns = GridCells.Fixed(3),
        contentPadding = PaddingValues(
            all = MARGIN_0
        ),
        verticalArrangement = Arrangement.spacedBy(MARGIN_16),
        horizontalArrangement = Arrangement.spacedBy(MARGIN_16),
        content = {
            items(appointmentTimeItem) { item ->
                Column(
                    modifier = Modifier.clip(RoundedCornerShape(MARGIN_16))
                        .absolutePadding(top = MARGIN_8, bottom = MARGIN_8)
                        .fillMaxWidth()
                        .background(BUTTON_BG)
                        .dropShadow(
                            shape = RoundedCornerShape(MARGIN_12),
                            shadow = Shadow(
                                radius = 90.dp,
                                spread = (-23).dp,
                                color = Color(0XFFA1D6DB)
                            )
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The first and second parts of the Triple are joined into one time label, for
                    // example "09:00" with "AM".
                    Text(actualAppointmentTime(appointmentTime = item.first, timePeriod = item.second),
                        color = NAV_PROFILE_OCCUPATION,
                        fontSize = TEXT_SIZE_12,
                        style = TextStyle(
                            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                            fontWeight = FontWeight(500),
                            fontSize = TEXT_SIZE_12,
                            lineHeight = TEXT_SIZE_16
                        )
                    )

                    Text(item.third ,
                        modifier = Modifier.padding(top = MARGIN_8),
                        color = NAV_PROFILE_OCCUPATION,
                        fontSize = TEXT_SIZE_12,
                        style = TextStyle(
                            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                            fontWeight = FontWeight(500),
                            fontSize = TEXT_SIZE_12,
                            lineHeight = TEXT_SIZE_16
                        ))

                }

            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview(name = "AppointmentTimeListSelection", showBackground = true)
@Composable
fun AppointmentTimeListSelection(leftRange: Dp, rightRange: Dp, onChange: (Pair<Float, Float>) -> Unit) {
    // The Dp inputs are read as plain hour numbers through .value, so callers should pass values
    // inside 0..23. remember has no key, so new leftRange or rightRange values after the first
    // composition are ignored.
    var rangeValue by remember { mutableStateOf(leftRange.value to rightRange.value) }

    // The thumbs are driven only by rangeValue, so the slider moves only because onValueChange
    // writes that state back.
    RangeSlider(
        value = rangeValue.first..rangeValue.second,
        onValueChange = { range ->
            rangeValue = range.start to range.endInclusive
            onChange(rangeValue)
        },
        valueRange = 0f..23f, // range from 0 to 23 hours
        steps = 23, // snaps the slider to hour ticks
        onValueChangeFinished = {
        },

        track = { trackValue ->
            SliderDefaults.Track(

                colors = SliderDefaults.colors(
                    activeTickColor = Color.Transparent,
                    inactiveTickColor = Color.Transparent,
                    activeTrackColor = Color(0XFFBCEAEF),
                    inactiveTrackColor = Color(0XFFE9E9EB)
                ),
                rangeSliderState = trackValue,
                modifier = Modifier.height(MARGIN_4),
                thumbTrackGapSize = MARGIN_0, // Set the gap size between the thumb and the track
                drawStopIndicator = { }
            )

        },
        startThumb = { thumb ->
            Box(modifier = Modifier
                .height(MARGIN_16)
                .width(MARGIN_16)
                .background(shape = CircleShape, color = TAB_BUTTON_COLOR)
                .dropShadow(
                    shape = CircleShape,
                    shadow = Shadow(
                        radius = 6.dp,
                        spread = 0.dp,
                        color = TAB_BUTTON_COLOR
                    )
                ))
        },
        endThumb = { thumb ->
            Box(modifier = Modifier
                .height(MARGIN_16)
                .width(MARGIN_16)
                .background(shape = CircleShape, color = TAB_BUTTON_COLOR)
                .dropShadow(
                    shape = CircleShape,
                    shadow = Shadow(
                        radius = 6.dp,
                        spread = 0.dp,
                        color = TAB_BUTTON_COLOR
                    )
                ))
        }
    )

}
