/*
 * Shows a modal bottom sheet for asking for a new appointment slot, plus a preview that drives it.
 * The sheet composable reads a Boolean StateFlow to decide whether the sheet is composed at all,
 * and it reports each close back through a callback without writing that flow itself, so the
 * caller owns visibility. While the sheet is shown it collects an AppointmentTimeItem flow and
 * hands the same snapshot to three AppointmentBookingSchedule calls, for MORNING, AFTERNOON and
 * SUNSET. The preview owns both flows, opens the sheet from a floating action button and closes it
 * by writing the callback's value back into the Boolean flow.
 */
package com.lanlavo.coreui.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.lanlavo.coreui.PartOfDay
import com.lanlavo.coreui.R
import com.lanlavo.coreui.customcomponent.AppointmentBookingSchedule
import com.lanlavo.coreui.customcomponent.DatePickerRow
import com.lanlavo.coreui.customcomponent.model.AppointmentTimeItem
import com.lanlavo.coreui.theme.*

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The opt-in covers the calls in the body that Material 3 marks with ExperimentalMaterial3Api,
 * such as the modal sheet and its remembered state.
 */
@OptIn(
    ExperimentalMaterial3Api::class,
)
/**
 * Bottom sheet for asking for a new appointment date or time. Visibility comes from
 * showBottomSheetFlow and is changed only through onMutableCallback. The slot lists are collected
 * from appointmentTimeItem while the sheet is shown, so a new value sent to that flow recomposes
 * the sheet.
 */
@Composable
fun EditAppointmentBottomSheetUI(
    showBottomSheetFlow: MutableStateFlow<Boolean>,
    appointmentTimeItem: MutableStateFlow<AppointmentTimeItem>,
    onMutableCallback: ((Boolean) -> Unit),
    sendRequest: () -> Unit
) {
    // The scope is tied to this composable's place in the composition, so a hide launched from the
    // Cancel button is cancelled if the composable leaves the composition.
    val scope = rememberCoroutineScope()
    // collectAsState turns the flow into Compose State, so each new Boolean sent by the caller
    // recomposes this function and re-runs the check below.
    val showBottomSheet by showBottomSheetFlow.collectAsState()
    // The sheet state is remembered outside the if block, so it survives recompositions while the
    // sheet is hidden and the same state object is reused each time the sheet opens.
    val sheetState = rememberModalBottomSheetState()
    // When the flag is false nothing below is composed, so the sheet, its scroll state and the
    // collection of the slot flow all leave the composition together.
    if (showBottomSheet) {
        // Because this collection sits inside the if block, it stops when the flag turns false and
        // starts again on reopen, where a StateFlow gives its current value at once, so the sheet
        // never opens without slot data.
        val appointmentTimeState by appointmentTimeItem.collectAsState()
        // onDismissRequest runs when the user closes the sheet by its own gestures, and it only
        // reports false, so the sheet disappears only once the caller actually updates
        // showBottomSheetFlow.
        ModalBottomSheet(
            onDismissRequest = {
                onMutableCallback.invoke(false)
            },
            sheetState = sheetState,
            containerColor = WHITE, content = {
                Column(
                    modifier = Modifier
                        .padding(horizontal = MARGIN_16)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    /*
                    * Title Request new date or time
                    * */

                    Text(
                        text = "Request new date or time",
                        color = FILTER_COLOR,
                        fontSize = TEXT_SIZE_18,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                        lineHeight = TEXT_SIZE_28
                    )

                    /*
                    * Date Picker Row
                    * */

                    DatePickerRow()

                    /*
                    * Title Selected date and time
                    * */

                    Text(
                        text = "Selected date and time",
                        modifier = Modifier.absolutePadding(
                            top = MARGIN_24
                        ),
                        color = NAV_ITEM_UNSELECTED_TEXT,
                        fontSize = TEXT_SIZE_14,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                        lineHeight = TEXT_SIZE_20
                    )

                    /*
                    * Selected date and time Row
                    * */

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .absolutePadding(top = MARGIN_8),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The inner group keeps the calendar icon and the date label together, so
                        // the outer row's Start arrangement moves them as one unit.
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The icon is sized to MARGIN_16, while the clock icon below keeps the
                            // painter's own size.
                            Image(
                                painter = painterResource(id = R.drawable.ic_appointment_calendar_icon),
                                contentDescription = "calendar",
                                modifier = Modifier.size(MARGIN_16)
                            )

                            // The left padding of MARGIN_8 is the gap between the calendar icon
                            // and the date label.
                            Text(
                                text = "07-07-2023",
                                modifier = Modifier.absolutePadding(left = MARGIN_8),
                                color = NAV_PROFILE_OCCUPATION,
                                fontSize = TEXT_SIZE_14,
                                fontWeight = FontWeight(400),
                                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                                lineHeight = TEXT_SIZE_20
                            )
                        }

                        // The left padding of MARGIN_16 is the gap between the date group and this
                        // clock and time group in the same row.
                        Row(
                            modifier = Modifier.absolutePadding(
                                left = MARGIN_16
                            ),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            /*
                            * Clock
                            * */

                            Image(painter = painterResource(id = R.drawable.ic_appointment_clock_icon), contentDescription = "clock")

                            /*
                            * Text 01:00 PM
                            * */

                            Text(
                                text = "01:00 PM",
                                modifier = Modifier.absolutePadding(left = MARGIN_8),
                                color = NAV_PROFILE_OCCUPATION,
                                fontSize = TEXT_SIZE_14,
                                fontWeight = FontWeight(400),
                                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                                lineHeight = TEXT_SIZE_20
                            )
                        }
                    }

                    /*
                    * Choose present or upcoming slot
                    * */

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .absolutePadding(top = MARGIN_16),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // With SpaceBetween in this row, the left arrow and the right arrow sit at
                        // the two edges, and the Today and time column is centred in the space
                        // between them.
                        Image(painter = painterResource(id = R.drawable.ic_appointment_left_arrow), contentDescription = "previous slot")

                        /*
                        * Today 01:00 PM
                        * */

                        Column(horizontalAlignment = Alignment.CenterHorizontally) {

                            /*
                            * Today Text
                            * */

                            Text(
                                text = "Today",
                                color = NAV_ITEM_UNSELECTED_TEXT,
                                fontSize = TEXT_SIZE_14,
                                fontWeight = FontWeight(600),
                                fontFamily = FontFamily(
                                    Font(
                                        R.font.lexenddeca_semibold,
                                        FontWeight.SemiBold
                                    )
                                ),
                                lineHeight = TEXT_SIZE_20
                            )

                            /*
                            * 01:00 PM
                            * */

                            Text(
                                text = "01:00 PM",
                                color = APPOINTMENT_SLOT_COLOR,
                                fontSize = TEXT_SIZE_14,
                                fontWeight = FontWeight(500),
                                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                                lineHeight = TEXT_SIZE_20
                            )
                        }

                        // The right arrow closes the SpaceBetween row, so it is pinned to the
                        // trailing edge whatever the width of the centre column.
                        Image(painter = painterResource(id = R.drawable.ic_appointment_right_arrow), contentDescription = "next slot")
                    }

                    /*
                    * Morning shift schedule
                    * */

                    AppointmentBookingSchedule(
                        partOfDay = PartOfDay.MORNING,
                        appointmentTime = appointmentTimeState
                    )

                    // Each divider's top padding sets the gap between the schedule above it and
                    // the line, here MARGIN_16.
                    HorizontalDivider(
                        modifier = Modifier.absolutePadding(
                            top = MARGIN_16
                        ),
                        color = NAV_DIVIDER_COLOR
                    )

                    /*
                    * Afternoon shift schedule
                    * */
                    AppointmentBookingSchedule(
                        partOfDay = PartOfDay.AFTERNOON,
                        appointmentTime = appointmentTimeState
                    )

                    // This divider matches the one above, with the same MARGIN_16 gap and colour,
                    // and it separates the afternoon schedule from the sunset schedule.
                    HorizontalDivider(
                        modifier = Modifier.absolutePadding(
                            top = MARGIN_16
                        ),
                        color = NAV_DIVIDER_COLOR
                    )

                    /*
                    * Sunset shift schedule
                    * */
                    AppointmentBookingSchedule(
                        partOfDay = PartOfDay.SUNSET,
                        appointmentTime = appointmentTimeState
                    )

                    // This last divider uses padding rather than absolutePadding, which makes no
                    // difference for a top value, and it leaves a wider MARGIN_20 gap before the
                    // button row.
                    HorizontalDivider(
                        modifier = Modifier.padding(
                            top = MARGIN_20
                        ),
                        color = NAV_DIVIDER_COLOR
                    )

                    /*
                    * Row of cancel and send button
                    * */

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = MARGIN_16, vertical = MARGIN_20),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ) {

                        /*
                        * Cancel
                        * */
                        Button(
                            onClick = {
                                scope.launch {
                                    // hide is a suspend call that returns only after the hide
                                    // animation ends. Reporting false only after it lets the sheet
                                    // slide out, because sending false first would drop the sheet
                                    // from the composition at once and skip the animation.
                                    sheetState.hide()
                                    // If the coroutine is cancelled while hide is running, this
                                    // line is not reached and the visibility flag keeps its old
                                    // value.
                                    onMutableCallback.invoke(false)

                                }
                            },
                            modifier = Modifier
                                .weight(0.5f)
                                .height(MARGIN_36)
                                .background(WHITE, shape = RoundedCornerShape(MARGIN_8)),
                            colors = ButtonColors(
                                containerColor = WHITE,
                                contentColor = NAV_ITEM_UNSELECTED_TEXT,
                                disabledContainerColor = Color.LightGray,
                                disabledContentColor = WHITE
                            )
                        ) {
                        }

                        /*
                        * Send request Button
                        * */
                        Button(
                            onClick = {
                                sendRequest()
                            },
                            modifier = Modifier
                                .weight(0.5f)
                                .absolutePadding(left = MARGIN_8)
                                .height(MARGIN_36)
                                .background(FILTER_BUTTON_COLOR, shape = RoundedCornerShape(MARGIN_8))
                                .border(MARGIN_1, FILTER_BUTTON_COLOR, shape = RoundedCornerShape(MARGIN_8)),
                            colors = ButtonColors(
                                containerColor = FILTER_BUTTON_COLOR,
                                contentColor = WHITE,
                                disabledContainerColor = Color.LightGray,
                                disabledContentColor = FILTER_BUTTON_COLOR
                            )
                        ) {
                        }
                    }
                }
            }
        )
    }
}

/**
 * The preview starts with the sheet hidden and shows it only after the floating action button is
 * tapped, so it exercises the full open and close path through the flows.
 */
@Preview(showBackground = true, showSystemUi = false)
@Composable
fun ShowEditAppointmentSheetUI() {
    // remember keeps the same flow across recompositions, so the button that writes it and the
    // sheet that collects it share one instance. A new flow on each recomposition would start at
    // false again and close the sheet.
    val showBottomSheet = remember { MutableStateFlow(false) }

    /*
    * Morning Schedule
    * */

    val morningList = ArrayList<Triple<String, String, String>>()
    // Each Triple holds three time labels as strings, and morningList gets two such triples.
    morningList.add(Triple("8:00 AM", "9:00 AM", "10:00 AM"))
    // The third value here differs from the others, and it is passed on unchanged to
    // AppointmentBookingSchedule.
    morningList.add(Triple("11:00 AM", "12:00 PM", ""))

    /*
    * Afternoon Schedule
    * */

    val afternoonList = ArrayList<Triple<String, String, String>>()
    // Every afternoon triple holds three labels, one slot per hour.
    afternoonList.add(Triple("1:00 PM", "2:00 PM", "3:00 PM"))
    // The afternoon list has two triples, six labels in all.
    afternoonList.add(Triple("4:00 PM", "5:00 PM", "6:00 PM"))

    /*
    * Sunset Schedule
    * */

    val sunsetList = ArrayList<Triple<String, String, String>>()
    // The sunset list has one triple, which is later passed as eveningAppointmentItem and shown
    // under PartOfDay.SUNSET.
    sunsetList.add(Triple("7:00 PM", "8:00 PM", ""))

    // The three lists map to the morning, afternoon and evening fields, and the sheet draws from
    // this object through its three AppointmentBookingSchedule calls.
    val appointmentTimeObject = AppointmentTimeItem(
        morningAppointmentItem = morningList,
        afternoonAppointmentItem = afternoonList,
        eveningAppointmentItem = sunsetList

    )

    // The sheet collects this flow, so a new AppointmentTimeItem sent to it while the sheet is
    // open would recompose all three schedules.
    val appointmentTime = MutableStateFlow(appointmentTimeObject)


    // The floating action button is the only control in the preview that sets the flag to true,
    // and so the only way to open the sheet.
    Scaffold(modifier = Modifier
        .background(WHITE)
        .fillMaxHeight(),
        floatingActionButton = {
            ExtendedFloatingActionButton(onClick = {
                showBottomSheet.value = true
            }, text = {
                Text(text = "Edit Schedule")
            }, icon = {
                Icon(
                    imageVector = Icons.Filled.Add,
                    contentDescription = "Location",
                )
            })
        }) {
        // The visibility callback writes its argument straight into the shared flow, which
        // completes the loop: both the swipe dismiss and Cancel send false and recompose the sheet
        // away. The send action is a no-op here.
        EditAppointmentBottomSheetUI(showBottomSheet, appointmentTime, {
            showBottomSheet.value = it
        }, {})
    }
}
