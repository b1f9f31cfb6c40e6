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

/**
 * This is the first booking step. It shows the chosen provider, the consult type, a date and time
 * summary, the three day-part schedules, reason, upload, pharmacy, optional terms, and the footer.
 * Back and Cancel both call onBackToHpClick; Proceed calls proceedToPayment; onItemClick is passed
 * straight to the terms section.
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
    // Collected as state so the terms section appears or disappears as soon as the flow emits.
    val termsAndConditions = termsConditionList.collectAsState()
    val radioOptions = listOf("Online", "Home visit", "Clinic")
    // The selected consult type is held here as a value and its setter, starting at "Clinic"
    // (index 2). It is matched by label text, so the labels in radioOptions must stay unique.
    // remember keeps it across recompositions only; it resets when this composable leaves the
    // composition.
    val (selectedOption, onOptionSelected) = remember { mutableStateOf(radioOptions[2]) }
    // Collected as state so the name and occupation redraw whenever the flow emits a new provider.
    val healthProviderItem = healthProviderItemFlow.collectAsState()
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .fillMaxHeight()
            .background(WHITE),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The padding comes before height, border and clickable, so the outline and the tap area
        // cover only the inner 36dp-high pill, not the 16dp margin around it.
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
            // The clip comes before the border, so the avatar is cropped to a circle and the
            // 8%-black ring follows that circle.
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
                // The fixed 180dp width with one line and ellipsis keeps a long name from pushing
                // "Step 1 of 2" off the row. A null name shows as an empty line.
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
            // The weighted spacer takes all leftover width, which pins "Step 1 of 2" to the end of
            // the row.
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
        // The order of the modifiers matters. The padding before border leaves a 16dp margin
        // outside the outline, and the padding after it insets the content 16dp inside.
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
                    contentDescription = "clock"
                )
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
                    contentDescription = "clock"
                )
            }
        }
        // appointmentTimeItem is read through .value rather than collected, so a new emission
        // alone does not redraw the three schedule sections. They take the current value on the
        // next recomposition caused by another state.
        AppointmentBookingSchedule(partOfDay = PartOfDay.MORNING, appointmentTimeItem.value)
        HorizontalDivider(
            modifier = Modifier
                .absolutePadding(
                    top = MARGIN_16
                ),
            color = NAV_DIVIDER_COLOR
        )
        AppointmentBookingSchedule(partOfDay = PartOfDay.AFTERNOON, appointmentTimeItem.value)
        HorizontalDivider(
            modifier = Modifier
                .absolutePadding(
                    top = MARGIN_16
                ),
            color = NAV_DIVIDER_COLOR
        )
        AppointmentBookingSchedule(partOfDay = PartOfDay.SUNSET, appointmentTimeItem.value)
        ReasonForConsultationUI()
        UploadFileUI()
        PharmacyUI()
        // The terms section is skipped while the list is empty, so it never renders a bare header
        // with no items.
        if (termsAndConditions.value.isNotEmpty()) {
            TermsAndConditionsUI(termsAndConditions.value, onItemClick)
        }
        // Cancel shares onBackToHpClick with the back row at the top, so both leave this screen
        // the same way. The label is non-empty, so the footer shows both buttons.
        BookAppointmentUIFooter(
            cancelLabel = "Cancel",
            proceedLabel = "Proceed to payment",
            onCancel = onBackToHpClick,
            onProceed = proceedToPayment
        )
    }
}

/**
 * This draws the same "Today" and time pair shown in the centre of the navigation row, for use
 * inside each date cell.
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
 * This is a horizontally scrolling row of date cells. LazyRow composes only the cells in view.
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
        // This always draws eight items, each passed selectedDate = true, so every cell gets the
        // tinted background.
        items(8) {
            DatePickerItem(selectedDate = true)
        }
    }
}

/**
 * This is a date cell whose container and border are tinted when selectedDate is true and
 * transparent otherwise. Its onClick does nothing, so tapping it changes no state.
 */
@Composable
private fun DatePickerItem(selectedDate: Boolean) {
    Button(
        onClick = {},
        colors = ButtonDefaults.buttonColors(
            containerColor = if (selectedDate) {
                // copy(0.1f) sets alpha, giving a 10% tint of the selected colour. The border
                // below uses the same tint, so it does not show as a separate edge.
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
 * This is a centred footer with an optional outlined cancel button and a filled proceed button.
 * Each button only forwards to its callback.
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
        // An empty cancelLabel hides the outlined button. The proceed button is always shown and
        // keeps its 12dp start padding even without a button to its left.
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
