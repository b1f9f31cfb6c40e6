/*
 * Shows a health provider's details in a bottom sheet with Cancel and Book Appointment buttons, in
 * two forms: a modal sheet and a sheet inside a scaffold that peeks at a fixed height. Both read a
 * boolean flow to decide whether anything is composed at all, and they read the provider item flow
 * for the text fields. Neither one writes to the flows. Closing is reported through
 * onMutableCallback(false) and booking through onBookAppointmentClick, so the caller has to set
 * the boolean flow to false for the sheet to leave composition. The preview wires the scaffold
 * form to a remembered flag that does exactly this.
 */
package com.lanlavo.coreui.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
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
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanlavo.coreui.R
import com.lanlavo.coreui.customcomponent.model.HealthProviderItem
import com.lanlavo.coreui.theme.FILTER_BUTTON_COLOR
import com.lanlavo.coreui.theme.FILTER_COLOR
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_10
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_20
import com.lanlavo.coreui.theme.MARGIN_36
import com.lanlavo.coreui.theme.MARGIN_4
import com.lanlavo.coreui.theme.MARGIN_48
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_DIVIDER_COLOR
import com.lanlavo.coreui.theme.NAV_ITEM_ICON_TINT
import com.lanlavo.coreui.theme.NAV_ITEM_UNSELECTED_TEXT
import com.lanlavo.coreui.theme.NAV_PROFILE_OCCUPATION
import com.lanlavo.coreui.theme.TEXT_SIZE_12
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_18
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.TEXT_SIZE_28
import com.lanlavo.coreui.theme.WHITE
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Modal form of the details sheet. The caller owns both flows. The sheet is shown while
 * showBottomSheetFlow holds true. Every close path ends in onMutableCallback(false), and the sheet
 * only goes away once the caller turns that into a false value on the flow, as the preview does
 * with `showBottomSheetFlow.value = it`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookAppointmentBottomSheet(
    healthProviderItemFlow: MutableStateFlow<HealthProviderItem>,
    showBottomSheetFlow: MutableStateFlow<Boolean>,
    onMutableCallback: (Boolean) -> Unit,
    onBookAppointmentClick: (HealthProviderItem) -> Unit
) {
    // The scope is tied to this composable, so a running hide animation is cancelled if the
    // composable leaves composition; the invokeOnCompletion handlers below still run in that case.
    val scope = rememberCoroutineScope()
    // collectAsState turns the StateFlow into Compose state, so a new value on the flow recomposes
    // this function and can add or remove the sheet.
    val showBottomSheetState = showBottomSheetFlow.collectAsState()
    // Reads of healthProviderState.value below make the location, qualification and description
    // texts follow new items pushed to the flow.
    val healthProviderState = healthProviderItemFlow.collectAsState()
    // The sheet state is created outside the if block, so it is kept across recompositions even
    // while the flag is false and no sheet is shown.
    val modalState = rememberModalBottomSheetState()
    // When the flag is false, nothing at all is emitted. Flipping it to true composes a fresh
    // ModalBottomSheet, which animates in using modalState.
    if (showBottomSheetState.value) {

        // onDismissRequest fires on a scrim tap, a back press or a swipe down, and it only reports
        // false. The sheet stays in composition until the caller writes false to the flow.
        ModalBottomSheet(
            onDismissRequest = { onMutableCallback(false) },
            sheetState = modalState,
            containerColor = WHITE
        ) {

            // Stacks three parts vertically: the padded details block, a full-width divider, and
            // the button row. The divider sits outside the padded column, so it spans the whole
            // sheet width.
            Column {

                // Only left, right and bottom padding are set here, leaving the top edge to the
                // sheet's own drag handle area.
                Column(
                    modifier = Modifier.absolutePadding(
                        left = MARGIN_16,
                        right = MARGIN_16,
                        bottom = MARGIN_16
                    )
                ) {

                    Text(
                        text = "Details",
                        color = FILTER_COLOR,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(
                            Font(R.font.lexenddeca_medium, FontWeight.Medium)
                        ),
                        fontSize = TEXT_SIZE_18,
                        lineHeight = TEXT_SIZE_28,
                    )

                    // The two padding calls add up. The row gets MARGIN_4 twice above and twice
                    // below: once outside the width and height constraints and once inside them.
                    Row(
                        Modifier
                            .padding(top = MARGIN_4, bottom = MARGIN_4)
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = MARGIN_4, bottom = MARGIN_4),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // The avatar always uses the same drawable resource and does not change
                        // with the provider item. Clip and border both use CircleShape, so the
                        // faint border follows the cropped circle.
                        Image(painter = painterResource(R.drawable.ic_nav_avatar_icon),
                            contentDescription = "avatar",
                            modifier = Modifier
                                .size(MARGIN_48)
                                .clip(CircleShape)
                                .border(MARGIN_1, Color(0f, 0f, 0f, 0.08f), CircleShape),
                            contentScale = ContentScale.Crop
                        )
                        // Name and occupation stack to the right of the avatar, and each is
                        // indented from it by its own start padding of MARGIN_10.
                        Column {

                            // Reads the flow's current value directly, not through
                            // healthProviderState. The text takes whatever item the flow holds
                            // when this block composes. A null name shows as empty text because of
                            // orEmpty.
                            Text(
                                text = healthProviderItemFlow.value.name.orEmpty(),
                                modifier = Modifier.padding(start = MARGIN_10),
                                color = NAV_ITEM_UNSELECTED_TEXT,
                                fontWeight = FontWeight(500),
                                fontFamily = FontFamily(
                                    Font(R.font.lexenddeca_medium, FontWeight.Medium)
                                ),
                                fontSize = TEXT_SIZE_14,
                                lineHeight = TEXT_SIZE_20
                            )

                            // Same direct read as the name. A null occupation becomes an empty
                            // string.
                            Text(
                                text = healthProviderItemFlow.value.occupation.orEmpty(),
                                modifier = Modifier.padding(start = MARGIN_10),
                                color = NAV_PROFILE_OCCUPATION,
                                fontWeight = FontWeight(400),
                                fontFamily = FontFamily(
                                    Font(R.font.lexed_deca, FontWeight.Normal)
                                ),
                                fontSize = TEXT_SIZE_12,
                                lineHeight = TEXT_SIZE_18
                            )
                        }
                    }

                    // The bottom padding on the divider separates it from the Location block
                    // below.
                    HorizontalDivider(
                        Modifier.absolutePadding(bottom = MARGIN_16),
                        color = NAV_DIVIDER_COLOR
                    )

                    // Three label and value pairs. The Qualification and Description labels carry
                    // MARGIN_8 top padding to separate each pair from the one above. The values
                    // come from the collected state, and null fields render as empty text.
                    Column {
                        Text(
                            text = "Location",
                            color = NAV_ITEM_ICON_TINT,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(
                                Font(R.font.lexed_deca, FontWeight.Normal)
                            ),
                            fontSize = TEXT_SIZE_12,
                            lineHeight = TEXT_SIZE_18,
                        )
                        Text(
                            text = healthProviderState.value.location.orEmpty(),
                            color = NAV_ITEM_UNSELECTED_TEXT,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(
                                Font(R.font.lexed_deca, FontWeight.Normal)
                            ),
                            fontSize = TEXT_SIZE_14,
                            lineHeight = TEXT_SIZE_20,
                        )
                        Text(
                            text = "Qualification",
                            modifier = Modifier.padding(top = MARGIN_8),
                            color = NAV_ITEM_ICON_TINT,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(
                                Font(R.font.lexed_deca, FontWeight.Normal)
                            ),
                            fontSize = TEXT_SIZE_12,
                            lineHeight = TEXT_SIZE_18,
                        )
                        Text(
                            text = healthProviderState.value.qualification.orEmpty(),
                            color = NAV_ITEM_UNSELECTED_TEXT,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(
                                Font(R.font.lexed_deca, FontWeight.Normal)
                            ),
                            fontSize = TEXT_SIZE_14,
                            lineHeight = TEXT_SIZE_20,
                        )
                        Text(
                            text = "Description",
                            modifier = Modifier.padding(top = MARGIN_8),
                            color = NAV_ITEM_ICON_TINT,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(
                                Font(R.font.lexed_deca, FontWeight.Normal)
                            ),
                            fontSize = TEXT_SIZE_12,
                            lineHeight = TEXT_SIZE_18
                        )
                        // Description is the last text in the padded block, so its MARGIN_20
                        // bottom padding, plus the column's MARGIN_16, sets the gap above the
                        // full-width divider.
                        Text(
                            text = healthProviderState.value.profileDescription.orEmpty(),
                            Modifier.absolutePadding(bottom = MARGIN_20),
                            color = NAV_ITEM_UNSELECTED_TEXT,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(
                                Font(R.font.lexed_deca, FontWeight.Normal)
                            ),
                            fontSize = TEXT_SIZE_14,
                            lineHeight = TEXT_SIZE_20

                        )
                    }
                }

                // Drawn outside the padded column, so it runs edge to edge across the sheet.
                HorizontalDivider(color = NAV_DIVIDER_COLOR)

                // The weights 1/3 and 2/3 split the row's width after its horizontal padding. For
                // example, 300 dp of inner width gives Cancel 100 dp and Book Appointment 200 dp,
                // of which MARGIN_8 is Book's left padding. Because weighted children take all the
                // space, SpaceEvenly has nothing left to distribute.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = MARGIN_16, vertical = MARGIN_20),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {

                    // Cancel first animates the sheet closed, then reports false once the hide job
                    // finishes.
                    Button(
                        onClick = {
                            scope.launch { modalState.hide() }.invokeOnCompletion {
                                // invokeOnCompletion runs whether hide completed or was cancelled.
                                // The isVisible check means false is reported only if the sheet
                                // actually ended up hidden, so an interrupted animation leaves the
                                // flag alone.
                                if (!modalState.isVisible) onMutableCallback(false)
                            }
                        },
                        modifier = Modifier
                            .weight(1f / 3f)
                            .height(MARGIN_36)
                            .background(WHITE, RoundedCornerShape(MARGIN_8))
                            .border(MARGIN_1, WHITE, RoundedCornerShape(MARGIN_8)),
                        content = { Text(text = "Cancel") },
                        colors = ButtonColors(
                            containerColor = WHITE,
                            contentColor = NAV_ITEM_UNSELECTED_TEXT,
                            disabledContainerColor = Color.LightGray,
                            disabledContentColor = WHITE
                        )
                    )
                    // Book Appointment hands over the item, then closes the sheet the same way
                    // Cancel does.
                    Button(
                        onClick = {
                            scope.launch {
                                // Called inside the coroutine before hide starts, so the caller
                                // gets the item while the sheet is still on screen. The argument
                                // is the flow's value at the moment of the click.
                                onBookAppointmentClick(healthProviderItemFlow.value)
                                // hide suspends until the close animation ends. Only after that
                                // does the completion handler below check visibility.
                                modalState.hide()
                            }.invokeOnCompletion {
                                // As with Cancel, false is reported only if the sheet is no longer
                                // visible after the job completes or is cancelled.
                                if (!modalState.isVisible) onMutableCallback(false)
                            }
                        },
                        modifier = Modifier
                            .weight(2f / 3f)
                            .absolutePadding(left = MARGIN_8)
                            .height(MARGIN_36)
                            .background(FILTER_BUTTON_COLOR, RoundedCornerShape(MARGIN_8))
                            .border(MARGIN_1, FILTER_BUTTON_COLOR, RoundedCornerShape(MARGIN_8)),
                        content = { Text(text = "Book Appointment") },
                        colors = ButtonColors(
                            containerColor = FILTER_BUTTON_COLOR,
                            contentColor = WHITE,
                            disabledContainerColor = Color.LightGray,
                            disabledContentColor = FILTER_BUTTON_COLOR,
                        )
                    )
                }
            }
        }
    }
}

/**
 * Scaffold form of the same sheet. The details sit in the sheet slot of a BottomSheetScaffold,
 * which peeks at 700 dp over a simple screen body. The whole scaffold, including that body, is
 * composed only while showBottomSheetFlow holds true, and both buttons report false when they
 * finish.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FullLengthBottomSheet(
    healthProviderItemFlow: MutableStateFlow<HealthProviderItem>,
    showBottomSheetFlow: MutableStateFlow<Boolean>,
    onMutableCallback: (Boolean) -> Unit,
    onBookAppointmentClick: (HealthProviderItem) -> Unit
) {

    // Same flag as the modal form. Here a false value removes the scaffold and its screen content,
    // not just the sheet.
    val showBottomSheetState = showBottomSheetFlow.collectAsState()
    val healthProviderState = healthProviderItemFlow.collectAsState()
    // The scaffold state holds the sheet's position: partially expanded at the peek height, or
    // fully expanded. The buttons below drive it.
    val scaffoldState = rememberBottomSheetScaffoldState()
    val scope = rememberCoroutineScope()

    // Nothing is composed while the flag is false. Setting it back to true builds a new
    // BottomSheetScaffold that reuses the remembered scaffoldState.
    if (showBottomSheetState.value) {

        // sheetContent is a column scope, so the padded block, the divider and the button row
        // stack vertically without an explicit wrapping Column.
        BottomSheetScaffold(
            sheetContent = {

                Column(
                    modifier = Modifier.absolutePadding(
                        left = MARGIN_16,
                        right = MARGIN_16,
                        bottom = MARGIN_16
                    )
                ) {

                    Text(
                        text = "Details",
                        color = FILTER_COLOR,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(
                            Font(R.font.lexenddeca_medium, FontWeight.Medium)
                        ),
                        fontSize = TEXT_SIZE_18,
                        lineHeight = TEXT_SIZE_28,
                    )

                    // As in the modal form, the doubled padding puts MARGIN_4 twice above and
                    // twice below the avatar row.
                    Row(
                        Modifier
                            .padding(top = MARGIN_4, bottom = MARGIN_4)
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = MARGIN_4, bottom = MARGIN_4),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Image(painter = painterResource(R.drawable.ic_nav_avatar_icon),
                            contentDescription = "avatar",
                            modifier = Modifier
                                .size(MARGIN_48)
                                .clip(CircleShape)
                                .border(MARGIN_1, Color(0f, 0f, 0f, 0.08f), CircleShape),
                            contentScale = ContentScale.Crop
                        )
                        Column {

                            // Reads the flow's value directly, as in the modal form, rather than
                            // the collected healthProviderState.
                            Text(
                                text = healthProviderItemFlow.value.name.orEmpty(),
                                modifier = Modifier.padding(start = MARGIN_10),
                                color = NAV_ITEM_UNSELECTED_TEXT,
                                fontWeight = FontWeight(500),
                                fontFamily = FontFamily(
                                    Font(R.font.lexenddeca_medium, FontWeight.Medium)
                                ),
                                fontSize = TEXT_SIZE_14,
                                lineHeight = TEXT_SIZE_20
                            )

                            Text(
                                text = healthProviderItemFlow.value.occupation.orEmpty(),
                                modifier = Modifier.padding(start = MARGIN_10),
                                color = NAV_PROFILE_OCCUPATION,
                                fontWeight = FontWeight(400),
                                fontFamily = FontFamily(
                                    Font(R.font.lexed_deca, FontWeight.Normal)
                                ),
                                fontSize = TEXT_SIZE_12,
                                lineHeight = TEXT_SIZE_18
                            )
                        }
                    }

                    HorizontalDivider(
                        Modifier.absolutePadding(bottom = MARGIN_16),
                        color = NAV_DIVIDER_COLOR
                    )

                    Column {
                        Text(
                            text = "Location",
                            color = NAV_ITEM_ICON_TINT,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(
                                Font(R.font.lexed_deca, FontWeight.Normal)
                            ),
                            fontSize = TEXT_SIZE_12,
                            lineHeight = TEXT_SIZE_18,
                        )
                        Text(
                            text = healthProviderState.value.location.orEmpty(),
                            color = NAV_ITEM_UNSELECTED_TEXT,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(
                                Font(R.font.lexed_deca, FontWeight.Normal)
                            ),
                            fontSize = TEXT_SIZE_14,
                            lineHeight = TEXT_SIZE_20,
                        )
                        Text(
                            text = "Qualification",
                            modifier = Modifier.padding(top = MARGIN_8),
                            color = NAV_ITEM_ICON_TINT,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(
                                Font(R.font.lexed_deca, FontWeight.Normal)
                            ),
                            fontSize = TEXT_SIZE_12,
                            lineHeight = TEXT_SIZE_18,
                        )
                        Text(
                            text = healthProviderState.value.qualification.orEmpty(),
                            color = NAV_ITEM_UNSELECTED_TEXT,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(
                                Font(R.font.lexed_deca, FontWeight.Normal)
                            ),
                            fontSize = TEXT_SIZE_14,
                            lineHeight = TEXT_SIZE_20,
                        )
                        Text(
                            text = "Description",
                            modifier = Modifier.padding(top = MARGIN_8),
                            color = NAV_ITEM_ICON_TINT,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(
                                Font(R.font.lexed_deca, FontWeight.Normal)
                            ),
                            fontSize = TEXT_SIZE_12,
                            lineHeight = TEXT_SIZE_18
                        )
                        // Last text of the block. Its MARGIN_20 bottom padding plus the column's
                        // MARGIN_16 spaces it from the divider.
                        Text(
                            text = healthProviderState.value.profileDescription.orEmpty(),
                            Modifier.absolutePadding(bottom = MARGIN_20),
                            color = NAV_ITEM_UNSELECTED_TEXT,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(
                                Font(R.font.lexed_deca, FontWeight.Normal)
                            ),
                            fontSize = TEXT_SIZE_14,
                            lineHeight = TEXT_SIZE_20

                        )
                    }
                }

                HorizontalDivider(color = NAV_DIVIDER_COLOR)

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = MARGIN_16, vertical = MARGIN_20),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {

                    // Cancel drops the sheet back to its peek height, then reports false.
                    Button(
                        onClick = {
                            scope.launch { scaffoldState.bottomSheetState.partialExpand() }.invokeOnCompletion {
                                // No visibility check here. invokeOnCompletion runs on normal
                                // completion and on cancellation alike, so false is reported even
                                // if partialExpand was interrupted.
                                onMutableCallback(false)
                            }
                        },
                        modifier = Modifier
                            .weight(1f / 3f)
                            .height(MARGIN_36)
                            .background(WHITE, RoundedCornerShape(MARGIN_8))
                            .border(MARGIN_1, WHITE, RoundedCornerShape(MARGIN_8)),
                        content = { Text(text = "Cancel") },
                        colors = ButtonColors(
                            containerColor = WHITE,
                            contentColor = NAV_ITEM_UNSELECTED_TEXT,
                            disabledContainerColor = Color.LightGray,
                            disabledContentColor = WHITE
                        )
                    )
                    // Book Appointment follows the same order as in the modal form: callback
                    // first, then the sheet movement, then false.
                    Button(
                        onClick = {
                            scope.launch {
                                // Runs before partialExpand, so the caller receives the flow's
                                // current item while the sheet is still in place.
                                onBookAppointmentClick(healthProviderItemFlow.value)
                                // partialExpand returns the sheet to the 700 dp peek height set on
                                // the scaffold; it does not hide it.
                                scaffoldState.bottomSheetState.partialExpand()
                            }.invokeOnCompletion {
                                // Reported unconditionally once the job ends. If the caller writes
                                // false to the flow, as the preview does, the scaffold leaves
                                // composition.
                                onMutableCallback(false)
                            }
                        },
                        modifier = Modifier
                            .weight(2f / 3f)
                            .absolutePadding(left = MARGIN_8)
                            .height(MARGIN_36)
                            .background(FILTER_BUTTON_COLOR, RoundedCornerShape(MARGIN_8))
                            .border(MARGIN_1, FILTER_BUTTON_COLOR, RoundedCornerShape(MARGIN_8)),
                        content = { Text(text = "Book Appointment") },
                        colors = ButtonColors(
                            containerColor = FILTER_BUTTON_COLOR,
                            contentColor = WHITE,
                            disabledContainerColor = Color.LightGray,
                            disabledContentColor = FILTER_BUTTON_COLOR,
                        )
                    )
                }
            },
            scaffoldState = scaffoldState,
            sheetPeekHeight = 700.dp,
            containerColor = WHITE,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxSize() // Ensure it fills up the parent
                        .padding(MARGIN_16)
                ) {
                    // The screen body under the sheet holds a fixed label and one button.
                    Text(text = "Content of the screen")
                    Spacer(modifier = Modifier.height(MARGIN_16))
                    // expand moves the sheet from its peek height to fully expanded. It does not
                    // touch the flag, so it works only while the scaffold is composed.
                    Button(
                        onClick = {
                            scope.launch { scaffoldState.bottomSheetState.expand() }
                        },
                        content = { Text(text = "Show bottom sheet") },
                    )
                }
            }
        )
    }
}

/**
 * Preview that renders the scaffold form with the flag starting at true.
 */
@Preview(name = "Custom Filter Page ")
@Composable
fun showCustomFilterBottomSheet() {
    // Wrapped in remember, so the flag survives recomposition and writes from onMutableCallback
    // persist. A false value makes the whole preview empty.
    val showBottomSheetFlow = remember { MutableStateFlow(true) }
    // The item flow is not remembered, so each recomposition passes a new flow holding a default
    // HealthProviderItem(). Any of its null fields render as empty text.
    FullLengthBottomSheet(
        healthProviderItemFlow = MutableStateFlow(HealthProviderItem()),
        showBottomSheetFlow = showBottomSheetFlow,
        onMutableCallback = { showBottomSheetFlow.value = it },
        onBookAppointmentClick = {}
    )
}
