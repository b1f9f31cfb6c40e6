/*
 * Shows a modal bottom sheet whose visibility follows a shared Boolean flow and lists consultation
 * reasons as pairs of rounded buttons, followed by a divider and a full-width button. The sheet
 * reads the flow but never writes it. Every close path reports false through the callback, so
 * whoever owns the flow decides when the sheet goes away. ShowAppointmentSummaryBottomSheet owns
 * such a flow, sets it to true from a floating action button, and writes callback values back into
 * it. Each pair is drawn by ReasonForConsultationItem, reached through ReasonForConsultationList.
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lanlavo.coreui.R
import com.lanlavo.coreui.customcomponent.QuestionareExpandableSection
import com.lanlavo.coreui.customcomponent.model.AppointmentTimeItem
import com.lanlavo.coreui.theme.*
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppointmentSummaryBottomSheet(showBottomSheetFlow: MutableStateFlow<Boolean>, onMutableCallback: (Boolean) -> Unit){
    // This scope belongs to the composition and is cancelled when the sheet's caller leaves it. It
    // is needed because sheetState.hide() suspends and cannot run directly inside the click
    // handler.
    val coroutineScope: kotlinx.coroutines.CoroutineScope = rememberCoroutineScope()
    // Each emission of the flow triggers a recomposition. The sheet only exists while this value
    // is true, so the flow turning false removes it from composition.
    val showBottomSheet by showBottomSheetFlow.collectAsState()
    // The state is remembered across recompositions and is shared by ModalBottomSheet and the
    // bottom button's hide call.
    val sheetState: SheetState = rememberModalBottomSheetState()
    // While the value is false, nothing is composed here at all.
    if (showBottomSheet) {
        // A dismiss request, such as a swipe down or a tap on the scrim, only reports false. The
        // sheet leaves composition once the callback's owner updates the flow.
        ModalBottomSheet(
            onDismissRequest = {
                onMutableCallback(false) },
            sheetState = sheetState,
            containerColor = WHITE
        ) {
            // This scroll lets the content stay reachable when it is taller than the sheet's open
            // height.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                Column(
                    modifier = Modifier
                        .absolutePadding(
                            left = MARGIN_16,
                            right = MARGIN_16
                        )
                ) {
                    Text(
                        text = "Reason for consultation",
                        color = FILTER_COLOR,
                        fontSize = TEXT_SIZE_18,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                        lineHeight = TEXT_SIZE_28
                    )

                    // The extra top padding separates the reason rows from the title above them.
                    Column(modifier = Modifier.absolutePadding(top = MARGIN_16)) {
                        // A single pair is passed here, so one row is drawn with two enabled
                        // half-width buttons.
                        ReasonForConsultationList(
                            mutableListOf("Carer Certificate" to "Medical consult"),
                            onItemClick = { },
                        )
                        // The horizontal margin is zero because the enclosing column already
                        // applies 16 on each side.
                        QuestionareExpandableSection(
                            horizontalMargin = MARGIN_0,
                            modifier = Modifier
                                .wrapContentHeight(),
                            content = { }

                        )
                    }
                }

                // This divider sits outside the padded column, so it spans the sheet's full width.
                HorizontalDivider(
                    modifier = Modifier.absolutePadding(top = MARGIN_20),
                    color = NAV_DIVIDER_COLOR
                )

                Row(
                    modifier = Modifier
                        .height(MARGIN_76),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The hide animation runs before false is reported. Reporting false first
                    // would drop the sheet from composition at once, without the slide-out.
                    Button(
                        onClick = {
                            coroutineScope.launch { sheetState.hide();onMutableCallback(false) };

                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(WHITE, RoundedCornerShape(MARGIN_8)),
                        colors = ButtonColors(
                            containerColor = WHITE,
                            contentColor = NAV_ITEM_UNSELECTED_TEXT,
                            disabledContainerColor = Color.LightGray,
                            disabledContentColor = WHITE
                        )
                    ) {
                    }
                }

            }
        }
    }
}

/**
 * One item is drawn per pair, in list order, and an empty list draws nothing. The click callback
 * is passed through unchanged.
 */
@Composable
fun ReasonForConsultationList(
    reasonForConsultationItemList: MutableList<Pair<String, String>>,
    onItemClick: (AppointmentTimeItem) -> Unit
) {
    reasonForConsultationItemList.forEach() { slot ->
        ReasonForConsultationItem(slot, onItemClick = onItemClick)
    }
}
/**
 * Draws one row of equal-weight buttons with 8 of spacing between them. The first button exists
 * only when first is non-empty. The second button is always composed but is disabled when second
 * is empty. For example, ("Carer Certificate", "Medical consult") gives two enabled halves, while
 * ("", "Medical consult") gives one button that fills the row.
 */
@Composable
fun ReasonForConsultationItem(
    reasonForConsultationItem: Pair<String, String>,
    onItemClick: (AppointmentTimeItem) -> Unit
) {
    val checkedElementIndex = rememberSaveable {
        mutableIntStateOf(-1)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(WHITE),
        horizontalArrangement = Arrangement.spacedBy(
            MARGIN_8
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {


        // Inside this branch first is known to be non-empty, so each first-based condition below
        // always takes its first branch.
        if (reasonForConsultationItem.first.isNotEmpty()) {
            // weight(1f) makes this button share the row width equally with the second button.
            Button(
                modifier = Modifier.weight(1f)
                    .height(MARGIN_36).background(FILTER_BUTTON_COLOR, RoundedCornerShape(MARGIN_8))
                    .border(MARGIN_1, if (reasonForConsultationItem.first.isNotEmpty()) FILTER_BUTTON_COLOR else WHITE , RoundedCornerShape(MARGIN_8)),
                enabled = (reasonForConsultationItem.first.isNotEmpty()),
                onClick = { },
                colors = ButtonColors(
                    containerColor = FILTER_BUTTON_COLOR,
                    contentColor = WHITE,
                    disabledContainerColor = if (reasonForConsultationItem.first.isNotEmpty()) Color.LightGray else WHITE,
                    disabledContentColor = if (reasonForConsultationItem.first.isNotEmpty()) NAV_ITEM_UNSELECTED_TEXT else WHITE
                )
            ) {

                // The label and tick icon are centred vertically within the button's content.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = reasonForConsultationItem.first,
                        fontSize = TEXT_SIZE_14,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                        lineHeight = TEXT_SIZE_20
                    )

                    // The tick is tinted white to match the button's white content colour, and it
                    // is offset 8 from the label.
                    Image(
                        painter = painterResource(R.drawable.ic_expand_list_tick_icon),
                        contentDescription = "",
                        modifier = Modifier.absolutePadding(left = MARGIN_8),
                        colorFilter = ColorFilter.tint(
                            WHITE
                        )
                    )

                }
            }
        }


        // With an empty second, this button is disabled and its border and disabled colours switch
        // to white. It still keeps its weighted share of the row.
        Button(
            modifier = Modifier.weight(1f)
                .height(MARGIN_36).background(FILTER_BUTTON_COLOR, RoundedCornerShape(MARGIN_8))
                .border(MARGIN_1, if (reasonForConsultationItem.second.isNotEmpty()) FILTER_BUTTON_COLOR else WHITE, RoundedCornerShape(MARGIN_8)),
            enabled = (reasonForConsultationItem.second.isNotEmpty()),
            onClick = { },
            colors = ButtonColors(
                containerColor = FILTER_BUTTON_COLOR,
                contentColor = WHITE,
                disabledContainerColor = if (reasonForConsultationItem.second.isNotEmpty()) Color.LightGray else WHITE,
                disabledContentColor = if (reasonForConsultationItem.second.isNotEmpty()) NAV_ITEM_UNSELECTED_TEXT else WHITE
            )
        ) {

            // The label uses the same font, size and line height as the first button, so both
            // halves match.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = reasonForConsultationItem.second,
                    fontSize = TEXT_SIZE_14,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                    lineHeight = TEXT_SIZE_20
                )

                Image(
                    painter = painterResource(R.drawable.ic_expand_list_tick_icon),
                    contentDescription = "",
                    modifier = Modifier.absolutePadding(left = MARGIN_8),
                    colorFilter = ColorFilter.tint(
                        WHITE
                    )
                )

            }
        }
    }
}

/**
 * This host composable owns the visibility flow and shows a floating action button that opens the
 * sheet.
 */
@Composable
fun ShowAppointmentSummaryBottomSheet(){
    // remember keeps a single flow instance across recompositions, so the button and the sheet
    // share it. It is not kept across configuration changes.
    val showBottomSheet = remember { MutableStateFlow(false) }
    // The sheet is composed as the scaffold's content, while the floating action button only sets
    // the flow to true.
    Scaffold(modifier = Modifier.background(
        WHITE).fillMaxHeight(), floatingActionButton = {
        ExtendedFloatingActionButton(
            text = { Text("Show bottom sheet") },
            icon = { Icon(Icons.Filled.Add,"") },
            onClick = {
                showBottomSheet.value = true
            })
    }, content = {
        AppointmentSummaryBottomSheet(
            showBottomSheet,
            { value ->
                showBottomSheet.value = value
            })
    })
}
