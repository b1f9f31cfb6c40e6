/*
 * Shows a modal bottom sheet telling the user an appointment was cancelled, with the provider's
 * name, a fixed apology text and two buttons, Cancel and Reschedule. Visibility is owned by the
 * caller: the sheet is composed only while showBottomSheetFlow holds true, and the sheet never
 * writes that flow itself but reports false through onMutableCallback, which the caller must use
 * to set the flow back. The provider name is collected from healthProviderItemFlow only while the
 * sheet is shown, and a null name is shown as empty text. The preview function wires both flows
 * with remember and a floating button that sets visibility to true.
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lanlavo.coreui.R
import com.lanlavo.coreui.customcomponent.model.HealthProviderItem
import com.lanlavo.coreui.theme.FILTER_BUTTON_COLOR
import com.lanlavo.coreui.theme.FILTER_COLOR
import com.lanlavo.coreui.theme.NAV_DIVIDER_COLOR
import com.lanlavo.coreui.theme.NAV_ITEM_SELECTED_TEXT
import com.lanlavo.coreui.theme.NAV_ITEM_UNSELECTED_TEXT
import com.lanlavo.coreui.theme.WHITE
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_20
import com.lanlavo.coreui.theme.MARGIN_24
import com.lanlavo.coreui.theme.MARGIN_36
import com.lanlavo.coreui.theme.MARGIN_64
import com.lanlavo.coreui.theme.TEXT_SIZE_12
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_18
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.TEXT_SIZE_28
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Appointment Cancelled ModalBottomSheet
 * @param healthProviderItemFlow It is the HealthProvider Object for preference
 * @param showBottomSheetFlow It is a mutable flow to trigger visibility
 * @param onMutableCallback It is the mutable callback for closing Bottom Sheet
 * @param onBookAppointmentClick It is the callback for rescheduling with the health provider
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppointmentCancelledBottomSheet(
    healthProviderItemFlow: MutableStateFlow<HealthProviderItem>,
    showBottomSheetFlow: MutableStateFlow<Boolean>,
    onMutableCallback: (Boolean) -> Unit,
    onBookAppointmentClick: (HealthProviderItem) -> Unit
) {

    // Coroutine scope for handling asynchronous operations
    val scope = rememberCoroutineScope()

    /*Collect showBottomSheetFlow from the flow*/
    val showBottomSheet = showBottomSheetFlow.collectAsState()

    // The sheet state is remembered outside the visibility check, so the same state object
    // survives while the sheet leaves and re-enters composition. It is also the object the Cancel
    // button animates closed, so both must stay the same instance.
    val sheetState = rememberModalBottomSheetState()

    // Display ModalBottomSheet content
    if (showBottomSheet.value) {

        // ModalBottomSheet composable with customized properties
        ModalBottomSheet(
            onDismissRequest = { onMutableCallback(false) },
            sheetState = sheetState,
            containerColor = WHITE
        ) {
            // Content of the ModalBottomSheet
            Column(
                modifier = Modifier.absolutePadding(left = MARGIN_16, right = MARGIN_16, bottom = MARGIN_16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // Title
                Text(
                    text = "Appointment cancelled",
                    color = FILTER_COLOR,
                    fontSize = TEXT_SIZE_18,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                    lineHeight = TEXT_SIZE_28
                )

                // Display the health provider item information
                Column(
                    modifier = Modifier.padding(vertical = MARGIN_24),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // Display health provider profile picture
                    Image(
                        painter = painterResource(R.drawable.ic_nav_avatar_icon),
                        contentDescription = "avatar",
                        modifier = Modifier
                            .size(MARGIN_64)
                            .clip(CircleShape)
                            .border(MARGIN_1, Color(0f, 0f, 0f, 0.08f), CircleShape),
                        contentScale = ContentScale.Crop
                    )

                    // Display health provider name
                    Text(
                        text = healthProviderItemFlow.collectAsState().value.name ?: "",
                        modifier = Modifier.absolutePadding(top = MARGIN_8),
                        color = NAV_ITEM_SELECTED_TEXT,
                        fontSize = TEXT_SIZE_14,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                        lineHeight = TEXT_SIZE_20
                    )

                    // Display the Cancelled Reason
                    Text(
                        text = "Apologizes for canceling the appointment due to urgent matters. Please reschedule for a later time.",
                        modifier = Modifier.absolutePadding(top = MARGIN_16),
                        color = FILTER_COLOR,
                        fontSize = TEXT_SIZE_14,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                        lineHeight = TEXT_SIZE_20
                    )
                }
            }

            // Display two buttons 1. Cancel 2. Reschedule Appointment

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // Divider line
                HorizontalDivider(color = NAV_DIVIDER_COLOR)

                // Both buttons carry weights, so they take all of the row's width left after the
                // 16 horizontal padding and SpaceEvenly has no spare space to spread. For example,
                // with 300 of width left, Cancel gets 100 and Reschedule gets 200, and the
                // Reschedule button's 8 left padding is taken out of its own 200 share rather than
                // added between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = MARGIN_16, vertical = MARGIN_20),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {

                    //Button for close the bottom sheet
                    Button(
                        onClick = {
                            scope.launch {
                                // hide() suspends until the closing animation ends, so the
                                // callback runs only afterwards. If the flow were set to false
                                // first, the visibility check would drop the sheet from
                                // composition at once and it would vanish without animating. A
                                // swipe or outside tap goes through onDismissRequest instead,
                                // which reports false directly without calling hide().
                                sheetState.hide()

                                // Hide the bottom sheet and execute onDismiss
                                onMutableCallback(false)
                            }
                        },
                        modifier = Modifier
                            .weight(1f / 3f)
                            .height(MARGIN_36)
                            .background(WHITE, RoundedCornerShape(MARGIN_8)),
                        colors = ButtonColors(
                            containerColor = WHITE,
                            contentColor = NAV_ITEM_UNSELECTED_TEXT,
                            disabledContainerColor = Color.LightGray,
                            disabledContentColor = WHITE
                        )
                    ) {
                        // The text colour is set explicitly and so takes precedence over the
                        // button's contentColor, though both are NAV_ITEM_UNSELECTED_TEXT here;
                        // changing only one of them leaves the label unchanged.
                        Text(
                            text = stringResource(id = R.string.cancel),
                            color = NAV_ITEM_UNSELECTED_TEXT,
                            fontSize = TEXT_SIZE_12,
                            fontWeight = FontWeight(600),
                            fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.SemiBold))
                        )
                    }

                    //Button for Re-schedule Appointment
                    Button(
                        onClick = { onBookAppointmentClick(healthProviderItemFlow.value) },
                        modifier = Modifier
                            .weight(2f / 3f)
                            .absolutePadding(left = MARGIN_8)
                            .height(MARGIN_36)
                            .background(FILTER_BUTTON_COLOR, RoundedCornerShape(MARGIN_8))
                            .border(MARGIN_1, FILTER_BUTTON_COLOR, RoundedCornerShape(MARGIN_8)),
                        colors = ButtonColors(
                            containerColor = FILTER_BUTTON_COLOR,
                            contentColor = WHITE,
                            disabledContainerColor = Color.LightGray,
                            disabledContentColor = FILTER_BUTTON_COLOR
                        )
                    ) {
                        // Label for the Reschedule button, whose click passes
                        // healthProviderItemFlow.value as read at click time, not the value
                        // collected for the name text, so it reflects the latest item even between
                        // recompositions. That click does not call onMutableCallback or hide(), so
                        // the sheet stays open unless the caller closes it in
                        // onBookAppointmentClick.
                        Text(
                            text = stringResource(R.string.reschedule),
                            color = WHITE,
                            fontSize = TEXT_SIZE_12,
                            fontWeight = FontWeight(600),
                            fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.SemiBold))
                        )
                    }

                }

            }
        }
    }
}


/**
 * Appointment Cancelled ModalBottomSheet Preview
 */
@Composable
fun showAppointmentCancelledSheet() {

    // It is the flow items of the HealthProvider object
    val healthProviderItemFlow = remember { MutableStateFlow(HealthProviderItem(name = "Jane Doe")) }

    // Flow to manage the visibility state of the bottom sheet
    val showBottomSheet = remember { MutableStateFlow(false) }

    // Both flows are created inside remember, so they keep their values across recompositions of
    // the preview. The floating button sets visibility to true, and the sheet's dismiss or Cancel
    // writes false back into the same flow through the callback, which closes the loop. The
    // Scaffold's content padding is ignored, and the reschedule callback is empty, so tapping
    // Reschedule here does nothing and leaves the sheet open.
    Scaffold(

        // It is the modifier for the Scaffold
        modifier = Modifier
            .background(WHITE)
            .fillMaxHeight(),
        floatingActionButton = {

            // Extended floating action button for toggling the visibility of the bottom sheet
            ExtendedFloatingActionButton(
                text = { Text("Show bottom sheet") },
                icon = { Icon(Icons.Filled.Add, "Extended floating action button.") },
                onClick = { showBottomSheet.value = true }
            )
        }
    ) { _ ->

        // Display the ModalBottomSheet content
        AppointmentCancelledBottomSheet(
            healthProviderItemFlow = healthProviderItemFlow,
            showBottomSheetFlow = showBottomSheet,
            onMutableCallback = { showBottomSheet.value = it },
            onBookAppointmentClick = { }
        )
    }
}
