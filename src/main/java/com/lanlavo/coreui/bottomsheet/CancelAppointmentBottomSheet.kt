/*
 * Shows a modal bottom sheet that asks for a reason to cancel an appointment and reports it,
 * together with a preview that opens the sheet. Visibility comes only from showBottomSheetFlow,
 * read as Compose state. The composable never writes that flow itself: on dismiss and on either
 * button it asks the caller to do so through onMutableCallback(false). Send hides the sheet,
 * reports it closed, then hands the current item and the typed text to cancelAppointment. Cancel
 * only hides the sheet and reports it closed.
 */
package com.lanlavo.coreui.bottomsheet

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Button
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.collectAsState

import com.lanlavo.coreui.R
import com.lanlavo.coreui.customcomponent.CustomEditText
import com.lanlavo.coreui.customcomponent.model.HealthProviderItem
import com.lanlavo.coreui.theme.BADGE_BG
import com.lanlavo.coreui.theme.DIVIDER_DARK_BG
import com.lanlavo.coreui.theme.Dark2
import com.lanlavo.coreui.theme.FILTER_COLOR
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_12
import com.lanlavo.coreui.theme.MARGIN_14
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_180
import com.lanlavo.coreui.theme.MARGIN_20
import com.lanlavo.coreui.theme.MARGIN_36
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_DIVIDER_COLOR
import com.lanlavo.coreui.theme.NAV_ITEM_UNSELECTED_TEXT
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_18
import com.lanlavo.coreui.theme.TEXT_SIZE_28
import com.lanlavo.coreui.theme.WHITE

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The caller owns both flows. healthProviderItemFlow is read only when Send is pressed, not during
 * composition. The placeholder string is passed straight to the text field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CancelAppointmentBottomSheet(
    healthProviderItemFlow: MutableStateFlow<HealthProviderItem>,
    showBottomSheetFlow: MutableStateFlow<Boolean>,
    onMutableCallback: (Boolean) -> Unit,
    placeholder: String,
    cancelAppointment: (HealthProviderItem, String) -> Unit
) {
    // The hide() call in each button is a suspend function, so the clicks launch it in this scope,
    // which is tied to this composable.
    val scope = rememberCoroutineScope()
    // Starts from the flow's current value and recomposes on each new emission, so writing true or
    // false to the flow from outside opens or closes the sheet.
    val showBottomSheet by showBottomSheetFlow.collectAsState()
    // Remembered outside the if, so the same sheet state object is reused across each opening
    // while this composable stays composed.
    val sheetState = rememberModalBottomSheetState()

    // When false, nothing inside is composed, including the reason text state below.
    if (showBottomSheet)
        // A swipe down or a tap outside only reports false. The sheet leaves composition once the
        // caller writes false into showBottomSheetFlow.
        ModalBottomSheet(
            onDismissRequest = {
                onMutableCallback(false)
            },
            sheetState = sheetState,
            containerColor = WHITE
        ) {
            // Lives inside the sheet content, which leaves composition whenever showBottomSheet is
            // false, so each opening starts from an empty string. While the sheet is shown,
            // rememberSaveable keeps the text across activity recreation.
            var textFieldValue by rememberSaveable { mutableStateOf("") }
            Column(
                modifier = Modifier.absolutePadding(left = MARGIN_16, right = MARGIN_16, bottom = MARGIN_16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Please provide reason for cancellation",
                    color = FILTER_COLOR,
                    fontSize = TEXT_SIZE_18,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(
                        Font(R.font.lexenddeca_medium, FontWeight.Medium)
                    ),
                    lineHeight = TEXT_SIZE_28
                )
                // The text shown comes from textFieldValue, and each edit arrives through the
                // trailing lambda. Storing it there is what makes the typed reason visible and
                // later available to Send.
                CustomEditText(
                    modifier = Modifier.absolutePadding(top = MARGIN_16),
                    text = textFieldValue,
                    fontSize = TEXT_SIZE_14,
                    textFieldLeftPadding = MARGIN_14,
                    textFieldTopPadding = MARGIN_14,
                    textFieldContentVerticalAlignment = Alignment.Top,

                    placeholder = placeholder
                ) {
                    textFieldValue = it
                }
            }
            // The sheet content stacks its children vertically, so this divider and button row sit
            // below the prompt and text field.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HorizontalDivider(
                    modifier = Modifier,
                    color = NAV_DIVIDER_COLOR
                )
                // Both buttons use weight .5f and split the row width equally. The Cancel button's
                // 8 dp left padding is taken from inside its own half.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = MARGIN_16, vertical = MARGIN_20),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    // An empty reason is not blocked: pressing Send with nothing typed passes an
                    // empty string to cancelAppointment.
                    Button(
                        onClick = {
                            scope.launch {
                                // Suspends until the hide animation finishes, so the two calls
                                // after it wait for the sheet to slide away.
                                sheetState.hide()
                                onMutableCallback(false)
                                // Runs last, after the sheet is closed, and receives whatever item
                                // healthProviderItemFlow holds at that moment, with the typed
                                // reason.
                                cancelAppointment(healthProviderItemFlow.value, textFieldValue)
                            }
                        },
                        modifier = Modifier
                            .weight(.5f)
                            .height(MARGIN_36)
                            .background(
                                color = BADGE_BG,
                                shape = RoundedCornerShape(MARGIN_8)
                            )
                            .border(
                                width = MARGIN_1,
                                color = BADGE_BG,
                                shape = RoundedCornerShape(MARGIN_8)
                            ),
                        colors = ButtonColors(
                            BADGE_BG,
                            WHITE,
                            Color.LightGray,
                            BADGE_BG
                        ),
                    ) {
                        // This explicit color takes precedence over the white content color given
                        // in ButtonColors.
                        Text(
                            text = "Send",
                            fontWeight = FontWeight(500),
                            fontSize = TEXT_SIZE_14,
                            fontFamily = FontFamily(
                                Font(R.font.lexenddeca_medium, FontWeight.Medium)
                            ),
                            lineHeight = TEXT_SIZE_28,
                            textAlign = TextAlign.Start,
                            color = Dark2
                        )
                    }
                    // Closes without calling cancelAppointment. Any typed text is dropped when the
                    // sheet leaves composition.
                    Button(
                        onClick = {
                            scope.launch {
                                sheetState.hide()
                                onMutableCallback(false)
                            }
                        },
                        modifier = Modifier
                            .weight(.5f)
                            .absolutePadding(left = MARGIN_8)
                            .height(MARGIN_36)
                            .background(
                                color = WHITE,
                                shape = RoundedCornerShape(MARGIN_8)
                            ),
                        colors = ButtonColors(
                            WHITE,
                            NAV_ITEM_UNSELECTED_TEXT,
                            Color.LightGray,
                            WHITE
                        ),
                    ) {
                        // Uses DIVIDER_DARK_BG rather than NAV_ITEM_UNSELECTED_TEXT, the content
                        // color set in this button's ButtonColors.
                        Text(
                            text = "Cancel",
                            fontWeight = FontWeight(500),
                            fontSize = TEXT_SIZE_14,
                            fontFamily = FontFamily(
                                Font(R.font.lexenddeca_medium, FontWeight.Medium)
                            ),
                            lineHeight = TEXT_SIZE_28,
                            textAlign = TextAlign.Start,
                            color = DIVIDER_DARK_BG
                        )
                    }
                }
            }
        }
}

/**
 * Wires the sheet to local flows so it can be opened and closed in the preview without any caller
 * code.
 */
@Composable
@Preview
private fun showCancelAppointmentBottomSheet() {
    // Holds a single item, which the no-op cancelAppointment below ignores anyway.
    val healthProviderItemFlow =
        MutableStateFlow(
            HealthProviderItem(
                name = "Dr. Alex Sample",

            )
        )
    // Remembered so that the true written by the floating button survives recomposition of the
    // preview. It starts false, so the sheet is hidden until the button is pressed.
    val showBottomSheetFlow = remember { MutableStateFlow(false) }
    // The floating button sets the flow to true, and onMutableCallback writes the sheet's false
    // back into the same flow. This closes the loop that the real caller has to provide.
    Scaffold(
        modifier = Modifier
            .background(WHITE)
            .fillMaxHeight(),
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { Text(text = "Open Cancel Bottom Sheet") },
                icon = { Icon(Icons.Filled.Edit, "") },
                onClick = { showBottomSheetFlow.value = true }
            )
        },
        content = {
            CancelAppointmentBottomSheet(
                healthProviderItemFlow = healthProviderItemFlow,
                showBottomSheetFlow = showBottomSheetFlow,
                onMutableCallback = { boolean -> showBottomSheetFlow.value = boolean },
                placeholder = "Busy, please make an appointment later.",
                cancelAppointment = { item, reason -> }
            )
        }
    )
}
