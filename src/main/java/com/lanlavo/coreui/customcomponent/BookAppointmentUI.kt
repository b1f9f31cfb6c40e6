/*
 * Renders an appointment-booking screen in Jetpack Compose as one vertically scrolling column of
 * bordered panels, built from the composables below in top-to-bottom order. Input arrives as
 * MutableStateFlows that BookAppointmentUI collects as state, so new provider details, slot rows
 * or terms items redraw the panels that use them. Results leave only through the callbacks for
 * going back, proceeding to payment and toggling a terms item. Consultation type, the chosen slot
 * in each row, questionnaire expansion and typed text stay in remember or rememberSaveable state
 * inside the composables that draw them. Previews, a sample doctor list and showBookAppointmentUI
 * supply fixed sample data.
 */
package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.lanlavo.coreui.PartOfDay
import com.lanlavo.coreui.R
import com.lanlavo.coreui.customcomponent.model.AppointmentTimeItem
import com.lanlavo.coreui.customcomponent.model.HealthProviderItem
import com.lanlavo.coreui.customcomponent.model.TermsAndConditionsModel
import com.lanlavo.coreui.theme.*
import kotlinx.coroutines.flow.MutableStateFlow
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.wrapContentHeight
import com.lanlavo.coreui.theme.FILTER_BUTTON_COLOR
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_12
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.WHITE
import androidx.compose.runtime.saveable.rememberSaveable
import com.lanlavo.coreui.theme.NAV_DIVIDER_COLOR
import com.lanlavo.coreui.theme.NAV_PROFILE_OCCUPATION
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Spacer
import com.lanlavo.coreui.theme.FLOAT_1
import com.lanlavo.coreui.theme.MARGIN_0
import android.os.Build
import androidx.annotation.RequiresApi
import com.lanlavo.coreui.theme.AUTO_COMPLETE_TEXTVIEW_BORDER
import com.lanlavo.coreui.theme.MARGIN_2
import com.lanlavo.coreui.theme.MARGIN_4
import com.lanlavo.coreui.theme.NAV_ITEM_SELECTED_TEXT
import com.lanlavo.coreui.theme.TEXT_SIZE_12
import com.lanlavo.coreui.theme.TEXT_SIZE_16
import com.lanlavo.coreui.theme.TEXT_SIZE_18
import com.lanlavo.coreui.theme.TEXT_SIZE_24
import com.lanlavo.coreui.theme.FILTER_COLOR
import com.lanlavo.coreui.theme.MARGIN_6
import androidx.compose.runtime.collectAsState
import com.lanlavo.coreui.theme.NAV_ITEM_UNSELECTED_TEXT
import com.lanlavo.coreui.theme.MARGIN_36
import androidx.compose.foundation.layout.size
import com.lanlavo.coreui.customcomponent.utils.Utils
import com.lanlavo.coreui.theme.MARGIN_14
import com.lanlavo.coreui.theme.MARGIN_24
import com.lanlavo.coreui.theme.NAV_ITEM_ICON_TINT

/**
 * Entry composable for the full screen. Three flows feed it: termsConditionList drives the terms
 * panel, appointmentTimeItem supplies the slot rows for the three part-of-day sections, and
 * healthProviderItemFlow fills the provider header. onBackToHpClick serves both the top back row
 * and the footer's Cancel button. proceedToPayment serves the footer's primary button, and
 * onItemClick receives the terms list after any checkbox toggle. The three parameter flows are
 * only read here; the caller owns them and emits new values to change what is shown.
 */
@Composable
fun BookAppointmentUI(
    termsConditionList: MutableStateFlow<List<TermsAndConditionsModel>>,
    appointmentTimeItem: MutableStateFlow<AppointmentTimeItem>,
    healthProviderItemFlow: MutableStateFlow<HealthProviderItem>,
    onBackToHpClick: () -> Unit,
    proceedToPayment: () -> Unit,
    onItemClick: (List<TermsAndConditionsModel>) -> Unit,
) {
    // collectAsState starts from the StateFlow's current value, so the first frame already shows
    // whatever terms the caller set before composition. Each later emission of a new list
    // recomposes the screen.
    val termsAndConditions = termsConditionList.collectAsState()
    val radioOptions = listOf("Online", "Home visit", "Clinic")
    // Destructures the MutableState into its current value and its setter. The initial choice is
    // radioOptions[2], so the Clinic option starts selected. Because this uses remember rather
    // than rememberSaveable, the choice survives recomposition but goes back to Clinic when the
    // activity is recreated, for example on rotation.
    val (selectedOption, onOptionSelected) = remember { mutableStateOf(radioOptions[2]) }
    val healthProviderItem = healthProviderItemFlow.collectAsState()
    // verticalScroll lets the whole form scroll as one piece. It gives its children unbounded
    // height, so any lazy vertical list placed in this column needs an explicit height bound.
    // fillMaxHeight lets the white background reach the bottom when the content is shorter than
    // the screen.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .fillMaxHeight()
            .background(WHITE),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Back control. Modifier order matters here: padding(MARGIN_16) comes before height,
        // border and clickable, so the border, the MARGIN_36 height and the tap target all sit
        // inside that margin. Only the bordered pill responds to taps, not the space around it.
        // wrapContentWidth keeps the pill as wide as its icon plus label.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .wrapContentWidth()
                .padding(MARGIN_16)
                .height(MARGIN_36)
                .border(
                    MARGIN_1,
                    AUTO_COMPLETE_TEXTVIEW_BORDER,
                    RoundedCornerShape(MARGIN_8)
                )
                .clickable {
                    onBackToHpClick()
                }
        ) {
            Image(
                modifier = Modifier
                    .absolutePadding(
                        left = MARGIN_12,
                        top = MARGIN_8,
                        bottom = MARGIN_8
                    ),
                painter = painterResource(id = R.drawable.ic_appointment_arrow_icon),
                contentDescription = "selected"
            )
            Text(
                modifier = Modifier
                    .absolutePadding(
                        left = MARGIN_6,
                        top = MARGIN_8,
                        right = MARGIN_12,
                        bottom = MARGIN_8
                    ),
                text = "Back to health providers",
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(500),
                color = NAV_ITEM_UNSELECTED_TEXT,
                lineHeight = TEXT_SIZE_20,
                fontFamily = FontFamily(
                    Font(R.font.lexenddeca_medium, FontWeight.Medium)
                )
            )
        }
        // Provider header with the avatar, then name and occupation stacked, then the step
        // indicator. The Spacer with weight(FLOAT_1) takes whatever width the other children
        // leave, which pushes the step text to the right edge of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = MARGIN_28,
                    horizontal = MARGIN_16
                )
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // clip(CircleShape) crops the avatar to a circle before the border is drawn, and
            // ContentScale.Crop fills that circle without letterboxing. The border colour is black
            // at 0.08 alpha, which gives a faint outline.
            Image(
                modifier = Modifier
                    .size(MARGIN_32)
                    .clip(CircleShape)
                    .border(MARGIN_1, Color(0.0f, 0.0f, 0.0f, 0.08f), CircleShape),
                painter = painterResource(id = R.drawable.ic_nav_avatar_icon),
                contentScale = ContentScale.Crop,
                contentDescription = "avatar"
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The name gets a fixed MARGIN_180 width and one line with an ellipsis, so a long
                // name is cut short instead of pushing the step indicator out of the row. A null
                // name becomes an empty string.
                Text(
                    modifier = Modifier
                        .padding(start = MARGIN_10)
                        .width(MARGIN_180),
                    text = healthProviderItem.value.name ?: "",
                    fontSize = TEXT_SIZE_14,
                    fontWeight = FontWeight(500),
                    color = NAV_ITEM_UNSELECTED_TEXT,
                    lineHeight = TEXT_SIZE_20,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    fontFamily = FontFamily(
                        Font(R.font.lexenddeca_medium, FontWeight.Medium)
                    )
                )
                // Occupation uses the same null-to-empty fallback. It has no maxLines, so a long
                // value can take more than one line.
                Text(
                    modifier = Modifier
                        .padding(start = MARGIN_10),
                    text = healthProviderItem.value.occupation ?: "",
                    fontSize = TEXT_SIZE_12,
                    fontWeight = FontWeight(400),
                    color = NAV_PROFILE_OCCUPATION,
                    lineHeight = TEXT_SIZE_18,
                    fontFamily = FontFamily(
                        Font(R.font.lexed_deca, FontWeight.Normal)
                    )
                )
            }
            Spacer(modifier = Modifier.weight(FLOAT_1))
            Text(
                text = "Step 1 of 2",
                color = NAV_PROFILE_OCCUPATION,
                fontSize = TEXT_SIZE_16,
                fontWeight = FontWeight(400),
                lineHeight = TEXT_SIZE_24,
                fontFamily = FontFamily(
                    Font(R.font.lexenddeca_medium, FontWeight.Medium)
                )
            )
        }
        // Consultation type panel with a fixed MARGIN_116 height. The title and the radio row must
        // fit inside it, because the panel does not grow to match larger content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MARGIN_16)
                .height(MARGIN_116)
                .border(
                    MARGIN_1,
                    AUTO_COMPLETE_TEXTVIEW_BORDER,
                    RoundedCornerShape(MARGIN_8)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Type of consult",
                color = NAV_ITEM_UNSELECTED_TEXT,
                fontSize = TEXT_SIZE_16,
                fontWeight = FontWeight(500),
                lineHeight = TEXT_SIZE_24,
                fontFamily = FontFamily(
                    Font(R.font.lexenddeca_medium, FontWeight.Medium)
                ),
                modifier = Modifier
                    .padding(MARGIN_24)
            )
            Row(
                modifier = Modifier
                    .padding(horizontal = MARGIN_24),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Draws one selectable row per option. Only options after the first get a
                // MARGIN_16 left inset, so the first option lines up under the title's text.
                // selected compares the option text with selectedOption, and onClick stores that
                // text. Storing it recomposes every row, and because the three texts differ,
                // exactly one row shows the filled radio drawable.
                radioOptions.forEachIndexed { index, text ->
                    Row(
                        modifier = Modifier
                            .absolutePadding(left = if (index != 0) MARGIN_16 else MARGIN_0)
                            .selectable(
                                selected = (text == selectedOption),
                                onClick = {
                                    onOptionSelected(text)
                                }
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The drawable and the content description follow the same text ==
                        // selectedOption test. What accessibility services announce therefore
                        // matches what is drawn.
                        Image(
                            modifier = Modifier
                                .size(MARGIN_16),
                            painter = painterResource(
                                id = if (text == selectedOption) {
                                    R.drawable.ic_radio_button_selected
                                } else {
                                    R.drawable.ic_radio_button_unselected
                                }
                            ),
                            contentDescription = (
                                    if (text == selectedOption) {
                                        "selected"
                                    } else {
                                        "unselected"
                                    }
                                    )
                        )
                        Text(
                            text = text,
                            color = NAV_ITEM_UNSELECTED_TEXT,
                            fontSize = TEXT_SIZE_14,
                            fontWeight = FontWeight(500),
                            lineHeight = TEXT_SIZE_20,
                            fontFamily = FontFamily(
                                Font(R.font.lexenddeca_medium, FontWeight.Medium)
                            ),
                            modifier = Modifier.absolutePadding(left = MARGIN_8)
                        )
                    }
                }
            }
        }
        // The chain is padding, border, padding. The first padding is the outer margin, the border
        // is drawn around what remains, and the second padding insets the content from the border.
        // Swapping the order would move the border to the outer edge or put the content against
        // it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = MARGIN_16,
                    horizontal = MARGIN_16
                )
                .border(
                    MARGIN_1,
                    AUTO_COMPLETE_TEXTVIEW_BORDER,
                    RoundedCornerShape(MARGIN_8)
                )
                .padding(vertical = MARGIN_16, horizontal = MARGIN_16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Date",
                color = NAV_ITEM_UNSELECTED_TEXT,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(500),
                lineHeight = TEXT_SIZE_20,
                fontFamily = FontFamily(
                    Font(R.font.lexenddeca_medium, FontWeight.Medium)
                )
            )
            // Horizontal strip of date chips. It is a LazyRow that scrolls sideways, so it is
            // measured with a normal height inside the vertically scrolling parent.
            DatePickerRow()
            Text(
                text = "Selected date and time",
                modifier = Modifier
                    .absolutePadding(
                        top = MARGIN_24
                    ),
                color = NAV_ITEM_UNSELECTED_TEXT,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(500),
                lineHeight = TEXT_SIZE_20,
                fontFamily = FontFamily(
                    Font(R.font.lexenddeca_medium, FontWeight.Medium)
                )
            )
            // Summary of the chosen date and time: a calendar icon with the date text, then a
            // clock icon with the time text, offset by MARGIN_16. Both values are fixed strings
            // here and are not read from any of the flows.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .absolutePadding(
                        top = MARGIN_8
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        modifier = Modifier
                            .size(MARGIN_16),
                        painter = painterResource(id = R.drawable.ic_appointment_calendar_icon),
                        contentDescription = "calendar"
                    )
                    Text(
                        text = "07-07-2023",
                        color = NAV_PROFILE_OCCUPATION,
                        fontSize = TEXT_SIZE_14,
                        fontWeight = FontWeight(400),
                        lineHeight = TEXT_SIZE_20,
                        fontFamily = FontFamily(
                            Font(R.font.lexed_deca, FontWeight.Normal)
                        ),
                        modifier = Modifier
                            .absolutePadding(
                                left = MARGIN_8
                            ),
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .absolutePadding(
                            left = MARGIN_16
                        ),
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_appointment_clock_icon),
                        contentDescription = "clock"
                    )
                    Text(
                        text = "01:00 PM",
                        color = NAV_PROFILE_OCCUPATION,
                        fontSize = TEXT_SIZE_14,
                        fontWeight = FontWeight(400),
                        lineHeight = TEXT_SIZE_20,
                        fontFamily = FontFamily(
                            Font(R.font.lexed_deca, FontWeight.Normal)
                        ),
                        modifier = Modifier.absolutePadding(left = MARGIN_8)
                    )
                }
            }
            // Slot navigator. SpaceBetween puts the previous and next arrows at the two ends of
            // the full-width row and centres the day-and-time column between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .absolutePadding(
                        top = MARGIN_16
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_appointment_left_arrow),
                    contentDescription = "previous slot"
                )
                // Same two texts and styles as CurrentDateButtonTitle, written inline here.
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "Today",
                        color = NAV_ITEM_UNSELECTED_TEXT,
                        fontSize = TEXT_SIZE_14,
                        fontWeight = FontWeight(600),
                        lineHeight = TEXT_SIZE_20,
                        fontFamily = FontFamily(
                            Font(R.font.lexenddeca_semibold, FontWeight.SemiBold)
                        )
                    )
                    Text(
                        text = "01:00 PM",
                        color = APPOINTMENT_SLOT_COLOR,
                        fontSize = TEXT_SIZE_14,
                        fontWeight = FontWeight(500),
                        lineHeight = TEXT_SIZE_20,
                        fontFamily = FontFamily(
                            Font(R.font.lexenddeca_medium, FontWeight.Medium)
                        )
                    )
                }
                Image(
                    painter = painterResource(id = R.drawable.ic_appointment_right_arrow),
                    contentDescription = "next slot"
                )
            }
        }
        // appointmentTimeItem is collected as state, so each new emission redraws the three
        // schedule sections.
        val appointmentTime = appointmentTimeItem.collectAsState()
        // Each section takes its own list out of the same AppointmentTimeItem according to
        // partOfDay, so one emission updates morning, afternoon and sunset together. The dividers
        // between the sections are inset only at the top.
        AppointmentBookingSchedule(partOfDay = PartOfDay.MORNING, appointmentTime.value)
        HorizontalDivider(
            modifier = Modifier
                .absolutePadding(
                    top = MARGIN_16
                ),
            color = NAV_DIVIDER_COLOR
        )
        AppointmentBookingSchedule(partOfDay = PartOfDay.AFTERNOON, appointmentTime.value)
        HorizontalDivider(
            modifier = Modifier
                .absolutePadding(
                    top = MARGIN_16
                ),
            color = NAV_DIVIDER_COLOR
        )
        AppointmentBookingSchedule(partOfDay = PartOfDay.SUNSET, appointmentTime.value)
        // These three panels take no parameters, so nothing entered in them reaches this
        // function's callbacks.
        ReasonForConsultationUI()
        UploadFileUI()
        PharmacyUI()
        // The terms panel is left out while the list is empty. toMutableList hands
        // TermsAndConditionsUI a new copy on every recomposition, so index writes made there land
        // in that copy and not in the flow's list. The checked flag itself lives in each model's
        // isSelected flow. The copy holds the same model objects, so the flow's list and the copy
        // share those flags.
        if (termsAndConditions.value.isNotEmpty()) {
            TermsAndConditionsUI(termsAndConditions.value.toMutableList(), onItemClick)
        }
        // Both labels are non-empty, so both buttons show. Cancel uses the same callback as the
        // back row at the top.
        BookAppointmentUIFooter(
            cancelLabel = "Cancel",
            proceedLabel = "Proceed to payment",
            onCancel = onBackToHpClick,
            onProceed = proceedToPayment
        )
    }
}

/**
 * Two-line label shown inside every date chip: a semibold day title over a time in
 * APPOINTMENT_SLOT_COLOR. Both strings are fixed.
 */
@Composable
private fun CurrentDateButtonTitle() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Today",
            color = NAV_ITEM_UNSELECTED_TEXT,
            fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight(600),
            lineHeight = TEXT_SIZE_20,
            fontFamily = FontFamily(
                Font(R.font.lexenddeca_semibold, FontWeight.SemiBold)
            )
        )
        Text(
            text = "01:00 PM",
            color = APPOINTMENT_SLOT_COLOR,
            fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight(500),
            lineHeight = TEXT_SIZE_20,
            fontFamily = FontFamily(
                Font(R.font.lexenddeca_medium, FontWeight.Medium)
            )
        )
    }
}

/**
 * LazyRow composes only the chips that are in view out of the 8. Each chip gets selectedDate =
 * true, so every one of them draws the highlighted colours.
 */
@Composable
fun DatePickerRow() {
    LazyRow(
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .absolutePadding(
                left = MARGIN_0,
                top = MARGIN_8,
                right = MARGIN_0,
                bottom = MARGIN_0
            )
    ) {
        items(8) {
            DatePickerItem(selectedDate = true)
        }
    }
}

/**
 * Chip for one date. selectedDate picks both the fill and the border colour. When it is true,
 * NAV_SELECTED_ITEM_COLOR.copy(0.1f) sets alpha to 0.1 for a light tint. When it is false,
 * TRANSPARENT is used, so an unselected chip shows only its label.
 */
@Composable
private fun DatePickerItem(selectedDate: Boolean) {
    // The modifier fixes the width at MARGIN_80 and then adds right-only padding inside that
    // width. Each chip's visible body is therefore MARGIN_6 narrower, which leaves a gap before
    // the next chip in the LazyRow.
    Button(
        onClick = {},
        colors = ButtonDefaults.buttonColors(
            containerColor = if (selectedDate) {
                NAV_SELECTED_ITEM_COLOR.copy(0.1f)
            } else {
                TRANSPARENT
            }
        ),
        shape = RoundedCornerShape(MARGIN_8),
        border = BorderStroke(
            MARGIN_0,
            if (selectedDate) {
                NAV_SELECTED_ITEM_COLOR.copy(0.1f)
            } else {
                TRANSPARENT
            }
        ),
        modifier = Modifier
            .width(MARGIN_80)
            .wrapContentHeight()
            .absolutePadding(
                left = MARGIN_0,
                top = MARGIN_0,
                right = MARGIN_6,
                bottom = MARGIN_0
            )
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CurrentDateButtonTitle()
        }
    }
}

/**
 * Footer row with an outlined secondary button and a filled primary button, centred horizontally.
 * An empty cancelLabel leaves out the outlined button entirely. The proceed button then sits
 * alone, still shifted by its MARGIN_12 start padding.
 */
@Composable
fun BookAppointmentUIFooter(
    cancelLabel: String,
    proceedLabel: String,
    onCancel: () -> Unit,
    onProceed: () -> Unit
) {
    Row(
        modifier = Modifier
            .absolutePadding(
                top = MARGIN_20,
                bottom = MARGIN_28,
                left = MARGIN_0,
                right = MARGIN_0
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // Only an empty string hides the button; a label made of spaces still shows it.
        if (cancelLabel.isNotEmpty()) {
            OutlinedButton(
                border = BorderStroke(MARGIN_1, NAV_ITEM_UNSELECTED_TEXT),
                onClick = { onCancel() },
                shape = RoundedCornerShape(MARGIN_8),
                contentPadding = PaddingValues(
                    horizontal = MARGIN_20,
                    vertical = MARGIN_8
                )
            ) {
                Text(
                    text = cancelLabel,
                    color = NAV_ITEM_UNSELECTED_TEXT,
                    fontSize = TEXT_SIZE_16,
                    fontWeight = FontWeight(600),
                    lineHeight = TEXT_SIZE_24,
                    fontFamily = FontFamily(
                        Font(R.font.lexenddeca_semibold, FontWeight.SemiBold)
                    )
                )
            }
        }
        // Primary action, always shown, filled with NAV_SELECTED_ITEM_COLOR and labelled in white.
        // The positional argument to buttonColors is its container colour.
        Button(
            onClick = {
                onProceed()
            },
            shape = RoundedCornerShape(MARGIN_8),
            colors = ButtonDefaults.buttonColors(NAV_SELECTED_ITEM_COLOR),
            contentPadding = PaddingValues(horizontal = MARGIN_20, vertical = MARGIN_8),
            modifier = Modifier
                .padding(
                    start = MARGIN_12
                )
        ) {
            Text(
                text = proceedLabel,
                color = WHITE,
                fontSize = TEXT_SIZE_16,
                fontWeight = FontWeight(600),
                lineHeight = TEXT_SIZE_24,
                fontFamily = FontFamily(
                    Font(R.font.lexenddeca_semibold, FontWeight.SemiBold)
                )
            )
        }
    }
}


/**
 * Top-level colour constant written as ARGB hex; the leading FF byte makes it fully opaque.
 */
val NAV_BOOK_APPOINTMENT_SOIL_COLOR = Color(0XFFF2FCFF)

/**
 * Draws one part-of-day section: a header with the icon and title chosen by partOfDay, then one
 * three-slot row for each Triple in the matching list of appointmentTime. With the sample data in
 * showBookAppointmentUI, MORNING gets two rows, AFTERNOON two and SUNSET one.
 */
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


        // The else branch covers SUNSET, the only remaining value, as the exhaustive when in
        // getPartOfDayDrawable shows, and reads eveningAppointmentItem. Each row receives
        // Pair(index, -1). The first value is the row's position, and -1 as the second means no
        // slot in that row is checked yet, since slot indexes run from 0 to 2.
        Column(modifier = Modifier.absolutePadding(top = MARGIN_24)) {
            val appointmentItems = when (partOfDay) {
                PartOfDay.MORNING -> appointmentTime.morningAppointmentItem
                PartOfDay.AFTERNOON -> appointmentTime.afternoonAppointmentItem
                else -> appointmentTime.eveningAppointmentItem
            }
            // Each Triple of the selected part of the day is drawn as one row of three slots.
            appointmentItems.forEachIndexed { index, row ->
                AppointmentTimeItemView(row, Pair(index, -1)) { selected ->
                    selected.first?.let { AppointmentBookingScheduleItemClick(it) }
                }
            }

        }

    }
}

/**
 * Bordered panel holding a title, the consultation button view, a divider and then the collapsible
 * questionnaire. Only left, right and bottom padding are set, so the panel has no top margin of
 * its own and sits directly under the section above it.
 */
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

        HorizontalDivider(modifier = Modifier.absolutePadding(left = MARGIN_16, right = MARGIN_16, bottom = MARGIN_16), color = NAV_DIVIDER_COLOR)

        QuestionaireExpandableView()

    }
}


/**
 * Preview of AppointmentTimeList with six morning slots. The grid has three fixed columns, so the
 * six items fill two rows. A click prints the AppointmentTimeItem built for the tapped slot.
 */
@Preview(name = "AppointmentList", showBackground = true)
@Composable
private fun AppointmentList() {
    var morningAppointmentList = listOf(
        Triple("09:00", "AM", "Available"),
        Triple("09:30", "AM", "Available"),
        Triple("10:00", "AM", "Available"),
        Triple("10:30", "AM", "Available"),
        Triple("11:00", "AM", "Available"),
        Triple("11:30", "AM", "Available")
    )

    Column(modifier = Modifier.background(NAV_WHITE_SOIL_COLOR)) {
        AppointmentTimeList(morningAppointmentList, { item ->
            println("Item $item")
        })
    }
}

/**
 * Preview of the hour range slider. Its thumbs start at the raw values of MARGIN_0 and MARGIN_16
 * read as hours. The empty trailing lambda ignores changes.
 */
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

        AppointmentTimeListSelection(leftRange = MARGIN_0, rightRange = MARGIN_16) {

        }
    }

}

/**
 * Three-column lazy grid of slot cards. heightIn(max = 500.dp) gives the grid a height bound,
 * which a lazy vertical grid needs inside a vertically scrolling parent; within that bound it
 * scrolls on its own. Each card shows a time line that actualAppointmentTime builds from the first
 * two parts of the Triple, with the third part below it. For ("09:00", "AM", "Available"), the
 * time line comes from "09:00" and "AM", and the second line reads Available.
 */
@Composable
fun AppointmentTimeList(appointmentTimeItem: List<Triple<String,String,String>>, onItemClick: (AppointmentTimeItem) -> Unit) {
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
                        )
                        .clickable {
                            // The tapped slot goes back as the only slot of an AppointmentTimeItem.
                            onItemClick(AppointmentTimeItem(listOf(item), listOf(), listOf()))
                        },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // fontSize is passed both directly and inside style. The direct argument takes
                    // precedence over the style's value, and here both carry the same size.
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

/**
 * Hour range slider. rangeValue is seeded once from the raw values of leftRange and rightRange.
 * remember has no keys, so later calls with different arguments do not move the thumbs. Each drag
 * update stores the new pair and then passes it to onChange, so the caller sees every intermediate
 * value and not just the final one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview(name = "AppointmentTimeListSelection", showBackground = true)
@Composable
fun AppointmentTimeListSelection(leftRange: Dp, rightRange: Dp, onChange: (Pair<Float, Float>) -> Unit) {
    var rangeValue by remember { mutableStateOf(leftRange.value to rightRange.value) }

    // steps counts the stops strictly between the two ends. With 0f..23f and 22 steps there are 24
    // positions (0, 1, … 23), one for each whole hour. The transparent tick colours hide those
    // stops, and the empty drawStopIndicator draws no end markers. Both thumbs are plain MARGIN_16
    // circles in TAB_BUTTON_COLOR with a soft shadow of the same colour.
    RangeSlider(
        value = rangeValue.first..rangeValue.second,
        onValueChange = { range ->
            rangeValue = range.start to range.endInclusive
            onChange(rangeValue)
        },
        valueRange = 0f..23f, // range from 0 to 23 hours
        steps = 22, // snaps the slider to hour ticks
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


/**
 * Pill button that is drawn as selected when itemSelected equals buttonText. Selected means a
 * FILTER_BUTTON_COLOR fill with white text; otherwise it is white with FILTER_BUTTON_COLOR text.
 * It holds no state: a click only reports buttonText. The caller must store that text and pass it
 * back as itemSelected for the highlight to move.
 */
@Composable
fun ConsultationButton(buttonText: String,itemSelected:String,onClick:(String)->Unit){
    // absolutePadding takes left, top, right, bottom, so this sets MARGIN_16 on the left and at
    // the bottom. It comes before background and border, so that space stays outside the pill and
    // separates neighbouring buttons.
    Row (
        modifier = Modifier
            .absolutePadding(MARGIN_16, MARGIN_0,MARGIN_0,MARGIN_16)
            .background(
                color = if (itemSelected==buttonText) FILTER_BUTTON_COLOR else WHITE,
                shape = RoundedCornerShape(MARGIN_8)
            )
            .border(
                width = MARGIN_1,
                color = FILTER_BUTTON_COLOR,
                shape = RoundedCornerShape(MARGIN_8)
            )
            .clickable {
                onClick(buttonText)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        Text(
            text = buttonText,
            modifier = Modifier.padding(horizontal = MARGIN_12, vertical = MARGIN_8),
            color = if (itemSelected==buttonText) WHITE else FILTER_BUTTON_COLOR,
            fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(
                Font(
                    resId = R.font.lexenddeca_medium, FontWeight.Medium
                )
            ),
            lineHeight = TEXT_SIZE_20
        )

    }
}

/**
 * Maps a part of day to its header icon. The when expression has no else branch, so it compiles
 * only while it covers every PartOfDay value. A new value must be handled here and in
 * getPartOfDayTitle.
 */
fun getPartOfDayDrawable(partOfDay: PartOfDay):Int{
    return when(partOfDay){
        PartOfDay.MORNING -> R.drawable.ic_appointment_morning_icon
        PartOfDay.AFTERNOON -> R.drawable.ic_appointment_sun_icon
        PartOfDay.SUNSET -> R.drawable.ic_appointment_sunset_icon
    }
}

/**
 * The header text is the value's toString(). Renaming a PartOfDay value, or changing what its
 * toString returns, changes the title shown on screen.
 */
fun getPartOfDayTitle(partOfDay: PartOfDay):String{
    return when(partOfDay){
        PartOfDay.MORNING -> PartOfDay.MORNING.toString()
        PartOfDay.AFTERNOON -> PartOfDay.AFTERNOON.toString()
        PartOfDay.SUNSET -> PartOfDay.SUNSET.toString()
    }
}

/**
 * Wraps QuestionareExpandableSection with its default margins and adds wrapContentHeight to the
 * caller's modifier.
 */
@Composable
fun QuestionaireExpandableView(modifier: Modifier = Modifier){

    QuestionareExpandableSection(
        modifier = modifier.wrapContentHeight(),
        content = {

        })
}


// Questionnaire block: question icon and title, an answer field and a divider.
@Composable
fun QuestionnaireUI(question: String) {
    Column(
        modifier = Modifier
            .absolutePadding(left = MARGIN_16, top = MARGIN_16, right = MARGIN_16)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_question_icon),
                contentDescription = "question",
                modifier = Modifier.clickable { }
            )
            Text(
                text = question,
                modifier = Modifier.absolutePadding(left = MARGIN_8),
                color = NAV_PROFILE_OCCUPATION,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                lineHeight = TEXT_SIZE_20
            )
        }

        // rememberSaveable keeps the typed answer across recomposition and activity recreation.
        // Its key comes from the call's position in the composition, so each QuestionnaireUI
        // instance keeps its own answer.
        var textFieldValue by rememberSaveable { mutableStateOf("") }
        // The modifier chain sets outer padding first through absolutePadding(left, top, right),
        // with bottom left at its default, then a white background, then inner top and bottom
        // padding so the text sits inside the white area.
        CustomEditText(
            modifier = Modifier
                .absolutePadding(MARGIN_16, MARGIN_8, MARGIN_16)
                .background(WHITE)
                .absolutePadding(top = MARGIN_8, bottom = MARGIN_8),
            textFieldRightPadding = MARGIN_12,
            textFieldLeftPadding = MARGIN_12,
            fontSize = TEXT_SIZE_14,
            text = textFieldValue,
            onTextChange = { textFieldValue = it },
            placeholder = "Answer..."
        )

        HorizontalDivider(
            modifier = Modifier.absolutePadding(top = MARGIN_16),
            color = NAV_DIVIDER_COLOR
        )
    }
}


// An expandable section with a clickable header, a divider, and content that shows or hides
// with its expanded state. QuestionareHeader is declared elsewhere in this file.
@Composable
fun QuestionareExpandableSection(
    horizontalMargin:Dp = MARGIN_16,
    modifier:Modifier = Modifier,
    topMargin:Dp = MARGIN_16,
    bottomMargin:Dp = MARGIN_16,
    dividerHorizontalMargin:Dp = MARGIN_16,
    dividerVerticalMargin:Dp = MARGIN_16,
    content: @Composable () -> Unit){

    // Starts collapsed and is saved across activity recreation. Two writers change it: the
    // Column's click toggles it, and the header's callback stores the value the header computes.
    var isExpanded by rememberSaveable{ mutableStateOf(false)}

    // The whole section, header and revealed content included, is one clickable area that toggles
    // expansion. A tap on the arrow is consumed by the arrow's own clickable, so it does not also
    // toggle here. A tap on content that has no click handler of its own does reach this clickable
    // and collapses the section.
    Column (modifier = modifier
        .clickable { isExpanded = !isExpanded }
        .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start){

        // The header receives isExpanded so it can pick its arrow drawable, and its callback
        // writes the new value straight into this state.
        QuestionareHeader(horizontalMargin,topMargin,bottomMargin, isExpanded){
            isExpanded = it
        }
        // Divider under the header, inset by dividerHorizontalMargin on both sides and
        // dividerVerticalMargin below, with no top inset.
        HorizontalDivider(modifier = Modifier.Companion
            .absolutePadding(
                left = dividerHorizontalMargin,
                right = dividerHorizontalMargin,
                bottom = dividerVerticalMargin
            ),
            color = NAV_DIVIDER_COLOR,
        )
        // Inside a Column, AnimatedVisibility's default transitions fade and expand the content
        // vertically on entry and fade and shrink it on exit, rather than showing or hiding it
        // instantly.
        AnimatedVisibility(
            visible = isExpanded,
            modifier = Modifier.Companion.fillMaxWidth()
        ) { content() }
    }
}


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
    // The padding arguments are left, top, right, bottom, with horizontalMargin applied on both
    // sides.
    Row(
        modifier = Modifier
            .absolutePadding(horizontalMargin, topMargin, horizontalMargin, bottomMargin)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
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
        // Takes the leftover width so the arrow sits at the right end of the row.
        Spacer(modifier = Modifier.weight(FLOAT_1))
        // The arrow points up when expanded and down when collapsed. Its click sends !isExpanded,
        // so from the collapsed state the callback receives true. remember keyed on onClick and
        // isExpanded keeps the same lambda across recompositions and builds a new one when either
        // key changes, so the lambda never holds an old isExpanded.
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


/**
 * Overload of BookAppointmentUI with no parameters. Of the booking screen it draws only the upload
 * panel. The three previews below call this overload, not the flow-driven one.
 */
@Composable
fun BookAppointmentUI() {
    val isShowDialog = remember {
        mutableStateOf(false)
    }
    val isShowCalendarDialog = remember {
        mutableStateOf(false)
    }
    val nationality = remember {
        mutableStateOf("")
    }
    UploadFileUI()
}
    
    
    
/**
 * The phone, tablet and landscape previews all render the same parameterless composable with a
 * background. They differ only in name and, for the landscape one, the API annotation.
 */
@Preview(showBackground = true)
@Composable
private fun PhonePreview() {
    BookAppointmentUI()
}


@Preview(showBackground = true)
@Composable
private fun TabletPreview() {
    BookAppointmentUI()
}

/**
 * RequiresApi(Build.VERSION_CODES.O) makes lint require that any caller runs on API level 26 or
 * higher.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Preview(showBackground = true)
@Composable
private fun LandscapePreview() {
    BookAppointmentUI()
}

// Bordered panel with a title and hint, holding a nested bordered box with the
// upload icon, the upload prompt and the accepted file types.
@Composable
fun UploadFileUI() {
    // Outer panel. absolutePadding takes left, top, right, bottom, so the panel has MARGIN_16 on
    // the sides and at the bottom and MARGIN_0 on top. Padding comes before border, so those gaps
    // stay outside the border line.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .absolutePadding(MARGIN_16, MARGIN_0, MARGIN_16, MARGIN_16)
            .wrapContentHeight()
            .border(MARGIN_1, AUTO_COMPLETE_TEXTVIEW_BORDER, shape = RoundedCornerShape(MARGIN_8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title and the hint below it are inset MARGIN_16 from the left side of the border.
        // The hint adds MARGIN_16 at its bottom to separate it from the drop zone.
        Text(
            text = "Upload files", modifier = Modifier.absolutePadding(
                MARGIN_16,
                MARGIN_16,
                MARGIN_0,
                MARGIN_0
            ), color = NAV_PROFILE_OCCUPATION, fontSize = TEXT_SIZE_16,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(
                Font(
                    R.font.lexenddeca_medium, FontWeight.Medium
                )
            ), lineHeight = TEXT_SIZE_24
        )
        Text(
            text = "Please upload relevant reports/files/referrals/forms for health provider to view during consultation.",
            modifier = Modifier.absolutePadding(
                MARGIN_16,
                MARGIN_4,
                MARGIN_0,
                MARGIN_16
            ), color = NAV_PROFILE_OCCUPATION, fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight(400),
            fontFamily = FontFamily(
                Font(
                    R.font.lexed_deca, FontWeight.Normal
                )
            ), lineHeight = TEXT_SIZE_20
        )
        // Inner drop zone. Padding again comes before border, which insets this border MARGIN_16
        // from the outer border on the left, right and bottom. horizontalAlignment centres the
        // icon, the prompt row and the file-type line.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .absolutePadding(MARGIN_16, MARGIN_0, MARGIN_16, MARGIN_16)
                .border(
                    MARGIN_1,
                    AUTO_COMPLETE_TEXTVIEW_BORDER,
                    shape = RoundedCornerShape(MARGIN_8)
                ), horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_upload_files_icon),
                contentDescription = "selected",
                modifier = Modifier.absolutePadding(MARGIN_0, MARGIN_16, MARGIN_0, MARGIN_0)
            )
            // Row's arguments here are positional: the modifier, then horizontalArrangement, then
            // verticalAlignment.
            Row(
                modifier = Modifier.absolutePadding(MARGIN_0, MARGIN_12, MARGIN_0, MARGIN_0),
                Arrangement.Start,
                Alignment.CenterVertically
            ) {
                // Only this part of the prompt uses NAV_ITEM_SELECTED_TEXT, which sets it apart
                // from the grey "or drag and drop" text beside it.
                Text(
                    text = "Click to upload", color = NAV_ITEM_SELECTED_TEXT, fontSize = TEXT_SIZE_14,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(
                        Font(
                            R.font.lexenddeca_medium, FontWeight.Medium
                        )
                    ), lineHeight = TEXT_SIZE_20
                )
                Text(
                    text = "or drag and drop",
                    modifier = Modifier.absolutePadding(MARGIN_2, MARGIN_0, MARGIN_0, MARGIN_0),
                    color = NAV_PROFILE_OCCUPATION,
                    fontSize = TEXT_SIZE_12,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(
                        Font(
                            R.font.lexed_deca, FontWeight.Normal
                        )
                    ),
                    lineHeight = TEXT_SIZE_18
                )
            }
            Text(
                text = "SVG, PNG, JPG or GIF (max. 800x400px)",
                modifier = Modifier.absolutePadding(MARGIN_0, MARGIN_4, MARGIN_0, MARGIN_16),
                color = NAV_PROFILE_OCCUPATION,
                fontSize = TEXT_SIZE_12,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(
                    Font(
                        R.font.lexed_deca, FontWeight.Normal
                    )
                ),
                lineHeight = TEXT_SIZE_18
            )
        }
    }
}


/**
 * Top-level sample list of four doctor entries, built once when the file's class is first loaded.
 * Every entry has an empty profilePic, isFavourite false and isOnline set to
 * AppConstant.STATUS_ONLINE. The entries differ in name, specialty, experience text and the first
 * value passed to DoctorUiAverageRating.
 */
val doctorUiDefaultDoctors = listOf(
    DoctorUiDoctorUiResponse(
        name = DoctorUiName(firstName = "Avery", lastName = "Stone"),
        profilePic = "",
        isFavourite = false,
        isOnline = AppConstant.STATUS_ONLINE,
        specialtyDetails = listOf(DoctorUiSpecialityDetail("Internal Medicine II", experience = "8+ Yrs")),
        averageRating = DoctorUiAverageRating(9.6, "96")
    ),
    DoctorUiDoctorUiResponse(
        name = DoctorUiName(firstName = "Blake", lastName = "Rivers"),
        profilePic = "",
        isFavourite = false,
        isOnline = AppConstant.STATUS_ONLINE,
        specialtyDetails = listOf(DoctorUiSpecialityDetail("Internal Medicine III", experience = "8+ Yrs")),
        averageRating = DoctorUiAverageRating(9.6, "96")
    ),
    DoctorUiDoctorUiResponse(
        name = DoctorUiName(firstName = "Casey", lastName = "Moore"),
        profilePic = "",
        isFavourite = false,
        isOnline = AppConstant.STATUS_ONLINE,
        specialtyDetails = listOf(DoctorUiSpecialityDetail("Primary Medicine IV", experience = "7+ Yrs")),
        averageRating = DoctorUiAverageRating(9.0, "96")
    ),
    DoctorUiDoctorUiResponse(
        name = DoctorUiName(firstName = "Dana", lastName = "Fields"),
        profilePic = "",
        isFavourite = false,
        isOnline = AppConstant.STATUS_ONLINE,
        specialtyDetails = listOf(DoctorUiSpecialityDetail("Internal Medicine V", experience = "7+ Yrs")),
        averageRating = DoctorUiAverageRating(10.0, "96")
    )
)

/**
 * Pharmacy panel with a title, a text field whose contents are held in rememberSaveable state, and
 * an add row aligned to the right. The typed text is not passed out of this composable.
 */
@Composable
fun PharmacyUI() {
    Column(modifier = Modifier
        .fillMaxWidth()
        .absolutePadding(
            left = MARGIN_16,
            right = MARGIN_16,
            bottom = MARGIN_16,
        )
        .wrapContentHeight()
        .border(
            width = MARGIN_1,
            color = AUTO_COMPLETE_TEXTVIEW_BORDER,
            shape = RoundedCornerShape(MARGIN_8)
        )) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .absolutePadding(left = MARGIN_16, top = MARGIN_16, right = MARGIN_16),
            text = "Pharmacy",
            color = FILTER_COLOR,
            fontSize = TEXT_SIZE_16,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            lineHeight = TEXT_SIZE_24
        )

        // rememberSaveable keeps the entry across activity recreation. onTextChange writes each
        // edit back into this state, so the field shows every change as it is typed.
        var text by rememberSaveable { mutableStateOf("") }
        CustomEditText(
            modifier = Modifier
                .absolutePadding(left = MARGIN_16, top = MARGIN_16, right = MARGIN_16, bottom = MARGIN_8)
                .background(color = WHITE)
                .absolutePadding(top = MARGIN_8, bottom = MARGIN_8),
            text = text,
            fontSize = TEXT_SIZE_14,
            placeholder = "Address / Name / Postal code of nearest pharmacy",
            onTextChange = { text = it }

        )

        // align(Alignment.End) is ColumnScope's alignment for this child alone. It places the add
        // row at the right while the other children stay at the start.
        Row(modifier = Modifier
            .absolutePadding(right = MARGIN_16, bottom = MARGIN_16)
            .align(Alignment.End),
            verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = R.drawable.ic_add_pharmacy_icon),
                contentDescription = "add pharmacy"
            )
            Text(
                modifier = Modifier.absolutePadding(left = MARGIN_6),
                text = "Add pharmacy",
                color = NAV_ITEM_SELECTED_TEXT,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                lineHeight = TEXT_SIZE_20
            )
        }

    }

}


/**
 * Draws the terms-and-conditions heading and a list of selectable items.
 */
@Composable
fun TermsAndConditionsUI(termsConditionList : MutableList<TermsAndConditionsModel>,itemClick: (MutableList<TermsAndConditionsModel>) -> Unit){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .absolutePadding(left = MARGIN_16, right = MARGIN_16, bottom = MARGIN_16)
            .wrapContentHeight()
            .border(
                width = MARGIN_1,
                color = AUTO_COMPLETE_TEXTVIEW_BORDER,
                shape = RoundedCornerShape(MARGIN_8)
            )
    ) {
        Text(
            text = "Terms & conditions",
            color = FILTER_COLOR,
            fontSize = TEXT_SIZE_16,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            lineHeight = TEXT_SIZE_24,
            modifier = Modifier
                .fillMaxWidth()
                .absolutePadding(
                    left = MARGIN_16,
                    top = MARGIN_16,
                    right = MARGIN_16
                )
        )
        Column(
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(horizontal = MARGIN_16, vertical = MARGIN_16)
        ) {
            // collectAsState on each model's isSelected subscribes this composable to that flag,
            // so flipping it recomposes the row and swaps the checkbox drawable. Rows are composed
            // by position, so that subscription is tied to the index rather than to the model.
            termsConditionList.forEachIndexed { index, model ->
                val isSelectedFlow = model.isSelected.collectAsState()
                // Top alignment keeps the checkbox level with the first line of the label when a
                // long label wraps.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .absolutePadding(top = MARGIN_8),
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                ) {
                    // The drawable and the content description read model.isSelected.value, the
                    // same flag that the collected state tracks.
                    Image(
                        painter = painterResource(
                            id = if (model.isSelected.value) {
                                R.drawable.ic_checkbox_selected_icon
                            } else {
                                R.drawable.ic_checkbox_unselected_icon
                            }
                        ),
                        contentDescription = if (model.isSelected.value) {
                            "checkox selected"
                        } else {
                            "checkox unselected"
                        },
                        modifier = Modifier.clickable {
                            // The new value is the opposite of the collected value, so an
                            // unchecked item becomes true. The flow is written first, so the list
                            // passed to itemClick two steps later already carries the new flag.
                            // Writing model back at index puts the same object in the same slot.
                            model.isSelected.value = !isSelectedFlow.value
                            termsConditionList[index] = model
                            itemClick.invoke(termsConditionList)
                        })
                    Text(
                        text = model.label,
                        color = NAV_ITEM_UNSELECTED_TEXT,
                        fontSize = TEXT_SIZE_14,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                        lineHeight = TEXT_SIZE_20,
                        modifier = Modifier.absolutePadding(left = MARGIN_8)
                    )
                }
            }
        }
    }
}


/**
 * One row of three slot cells for a Triple of time labels. checkedElementIndexState is a Pair of
 * the row index and the checked slot, where -1 means no slot is checked. The state is held per
 * row, so checking a slot in one row does not clear a checked slot in another row.
 */
@Composable
fun AppointmentTimeItemView(
    appointmentTimeItem: Triple<String, String, String>,
    checkedElementIndexState: Pair<Int, Int>,
    onItemClick: (Pair<AppointmentTimeItem?, Pair<Int, Int>>) -> Unit
) {
    // rememberSaveable seeds the state from the argument only on first composition; later argument
    // values are ignored. The pair survives activity recreation.
    var checkedElementIndex by rememberSaveable {
        mutableStateOf(checkedElementIndexState)
    }

    // spacedBy(MARGIN_16) puts a fixed gap between cells, and each cell has weight(1f), so the
    // cells split the remaining width equally. That is three cells normally and two when the first
    // label is empty.
    Row(
        modifier = Modifier
            .padding(top = MARGIN_16)
            .fillMaxWidth()
            .background(WHITE),
        horizontalArrangement = Arrangement.spacedBy(MARGIN_16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The first cell is left out entirely when its label is empty, while the second and third
        // are always drawn. An empty second or third label shows as a cell with a WHITE border and
        // no text, which still takes its share of the width and still accepts taps. ("11:00 AM",
        // "12:00 PM", "") draws its third cell that way.
        if (appointmentTimeItem.first.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(MARGIN_36)
                    .background(
                        if (checkedElementIndex.second == 0) FILTER_BUTTON_COLOR else WHITE,
                        shape = RoundedCornerShape(MARGIN_8)
                    )
                    .border(
                        MARGIN_1,
                        if (appointmentTimeItem.first.isNotEmpty()) FILTER_BUTTON_COLOR else WHITE,
                        RoundedCornerShape(MARGIN_8)
                    )
                    .clickable {
                        // The state is written before the callback, and snapshot state reads see
                        // that write at once, so the callback gets the updated pair. Tapping the
                        // first cell of row 1 sends Pair(null, Pair(1, 0)).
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

        Row(
            modifier = Modifier
                .weight(1f)
                .height(MARGIN_36)
                .background(
                    if (checkedElementIndex.second == 1) FILTER_BUTTON_COLOR else WHITE,
                    shape = RoundedCornerShape(MARGIN_8)
                )
                .border(
                    MARGIN_1,
                    if (appointmentTimeItem.second.isNotEmpty()) FILTER_BUTTON_COLOR else WHITE,
                    RoundedCornerShape(MARGIN_8)
                )
                .clickable {
                    // Same pattern with slot index 1: the filled background and white text follow
                    // checkedElementIndex.second == 1.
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
                    shape = RoundedCornerShape(MARGIN_8)
                )
                .border(
                    MARGIN_1,
                    if (appointmentTimeItem.third.isNotEmpty()) FILTER_BUTTON_COLOR else WHITE,
                    RoundedCornerShape(MARGIN_8)
                )
                .clickable {
                    // Slot index 2, the rightmost cell, handled the same way as the other two.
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


// Shows the booking screen filled with sample provider and time slot data.
@Composable
fun showBookAppointmentUI() {

    val termAndConditionList = Utils.termsConditionList

    // Morning has two rows, the second with an empty third label. Afternoon has two full rows. The
    // evening list has one row with an empty third label, and AppointmentBookingSchedule shows it
    // under SUNSET.
    val morningList = mutableListOf<Triple<String,String,String>>()
    morningList.add(Triple("8:00 AM","9:00 AM" , "10:00 AM" ))
    morningList.add(Triple("11:00 AM","12:00 PM" , "" ))

    val afternoonList = mutableListOf<Triple<String,String,String>>()
    afternoonList.add(Triple("1:00 PM","2:00 PM" , "3:00 PM" ))
    afternoonList.add(Triple("4:00 PM","5:00 PM" , "6:00 PM" ))

    val eveningList = mutableListOf<Triple<String,String,String>>()
    eveningList.add(Triple("7:00 PM","8:00 PM" , "" ))
    val appointmentTimeItem =  AppointmentTimeItem(morningList, afternoonList, eveningList)
    appointmentTimeItem?.let {
        // Provider details wrapped in a MutableStateFlow. BookAppointmentUI reads its name and
        // occupation for the header.
        val healthProviderMutableStateFlow =
            MutableStateFlow(HealthProviderItem("Jordan Avery","Cardiologist","Australian Capital Territory","B-Tech, B-Tech Hounors, M-Tech, MDS", "Introducing Dr. Casey Morgan, a respected General Practitioner and Cardiology Fellow based in Australia. With qualifications including B-Tech, B-Tech Honors, M-Tech, and MDS, Dr. Morgan is dedicated to delivering comprehensive and compassionate care to his patients. His expertise in cardiology combined with his commitment to patient well-being makes him a trusted healthcare provider in his community.", R.drawable.ic_doctor_image_placehoder))
        healthProviderMutableStateFlow?.let {
            // These flows are created during composition without remember. Each recomposition of
            // this function therefore passes new flows that hold the same sample values, and
            // collectAsState in BookAppointmentUI subscribes to the new ones.
            BookAppointmentUI(
                MutableStateFlow(termAndConditionList), appointmentTimeItem = MutableStateFlow(appointmentTimeItem),
                healthProviderItemFlow =healthProviderMutableStateFlow,
                onBackToHpClick = {
                },
                proceedToPayment = {
                },
                onItemClick = { }

            )
        }
    }
}
