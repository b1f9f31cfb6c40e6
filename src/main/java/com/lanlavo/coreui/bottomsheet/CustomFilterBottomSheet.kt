/*
 * Shows a modal filter sheet whose visibility follows showBottomSheetFlow, stacking speciality,
 * optional appointment type, state and status sections as expandable lists separated by dividers,
 * with a footer button at the bottom. The sheet never writes to its flows: a dismissal only calls
 * onMutableCallback(false), so the caller must set showBottomSheetFlow to false for the sheet to
 * leave composition. A second flow, showFilterAppointmentTypeList, decides whether the appointment
 * type section appears. BottomSheetFooter takes no parameters and draws the fixed footer row.
 */
package com.lanlavo.coreui.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight

import com.lanlavo.coreui.expandablelist.ExpandableList
import com.lanlavo.coreui.navigationcomponent.model.SpecialityItem
import com.lanlavo.coreui.theme.FILTER_BUTTON_COLOR
import com.lanlavo.coreui.theme.FILTER_COLOR
import com.lanlavo.coreui.theme.FLOAT_1
import com.lanlavo.coreui.theme.FOOTER_SHADOW
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_2
import com.lanlavo.coreui.theme.MARGIN_20
import com.lanlavo.coreui.theme.MARGIN_76
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_DIVIDER_COLOR
import com.lanlavo.coreui.theme.TEXT_SIZE_18
import com.lanlavo.coreui.theme.TEXT_SIZE_28
import com.lanlavo.coreui.theme.WHITE

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Each section's items come straight from the caller's lists. filerAppointmentTypeList defaults to
 * an empty list, so callers that keep the appointment type flow false can leave it out.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomFilterBottomSheet(
    specialistListItem: List<SpecialityItem>,
    statesList: List<SpecialityItem>,
    filterStatusList: List<SpecialityItem>,
    filerAppointmentTypeList: List<SpecialityItem> = mutableListOf(),
    showFilterAppointmentTypeList: MutableStateFlow<Boolean>,
    autoCompleteList: List<String>,
    showBottomSheetFlow: MutableStateFlow<Boolean>,
    placeholder: String = "Search...",
    onMutableCallback: (Boolean) -> Unit,
) {
    // Collecting here recomposes this function whenever the flow emits, so setting it to true
    // opens the sheet and setting it to false removes it.
    val show = showBottomSheetFlow.collectAsState()
    // With skipPartiallyExpanded false, the sheet can rest half open before it is dragged to full
    // height. The state is created outside the if, so it stays remembered while the sheet is
    // hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // The sheet is composed only while the flow holds true, and removing it from composition is
    // what closes it.
    if (show.value) {
        // If the caller's callback does not clear showBottomSheetFlow, a swipe or scrim tap calls
        // the callback but the sheet stays on screen.
        ModalBottomSheet(
            onDismissRequest = { onMutableCallback(false) },
            sheetState = sheetState,
            containerColor = WHITE
        ) {

            androidx.compose.material3.Text(
                text = "Filters",
                modifier = Modifier
                    .absolutePadding(left = MARGIN_16, right = MARGIN_16),
                color = FILTER_COLOR,
                fontSize = TEXT_SIZE_18,
                fontWeight = FontWeight(500),
                lineHeight = TEXT_SIZE_28
            )
            // Only the speciality section gets the autocomplete search field, which uses the
            // placeholder and autoCompleteList passed into this function.
            ExpandableList(
                headerTitle = "Specialities",
                autoCompleteList = autoCompleteList,
                showAutoCompleteTextView = true,
                placeholder = placeholder,
                itemList = specialistListItem,
                modifier = Modifier
                    .padding(MARGIN_16),
                modifierAutCompleteTextView = Modifier.absolutePadding(top = MARGIN_16)
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = MARGIN_16),
                color = NAV_DIVIDER_COLOR,
            )
            // This flow is collected inside the sheet content, so it is observed only while the
            // sheet is open. Changing it adds or removes the section and its divider together.
            if (showFilterAppointmentTypeList.collectAsState().value) {
                ExpandableList(
                    headerTitle = "Appointment type",
                    itemList = filerAppointmentTypeList,
                    modifier = Modifier
                        .padding(MARGIN_16),
                )
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = MARGIN_16),
                    color = NAV_DIVIDER_COLOR
                )
            }
            ExpandableList(
                modifier = Modifier
                    .padding(MARGIN_16),
                headerTitle = "States",
                itemList = statesList
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = MARGIN_16),
                color = NAV_DIVIDER_COLOR
            )
            ExpandableList(
                headerTitle = "Status",
                modifier = Modifier
                    .padding(MARGIN_16),
                itemList = filterStatusList

            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = MARGIN_16),
                color = NAV_DIVIDER_COLOR
            )

            // The sheet content is a column, so this weighted spacer takes the leftover height and
            // pushes the footer to the bottom when the sheet is taller than its sections.
            Spacer(Modifier.weight(FLOAT_1))
            BottomSheetFooter()
        }
    }
}

/**
 * Draws a 76-high row with a thin border and a rectangular shadow in FOOTER_SHADOW, and centres
 * its button horizontally.
 */
@Composable
fun BottomSheetFooter() {
    Row(

        modifier = Modifier
            .wrapContentWidth()
            .height(MARGIN_76)
            .shadow(
                elevation = MARGIN_2,
                shape = RectangleShape,
                ambientColor = FOOTER_SHADOW,
                spotColor = FOOTER_SHADOW
            )
            .border(width = MARGIN_1, color = NAV_DIVIDER_COLOR),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Because padding comes before background and border in the modifier chain, the rounded
        // FILTER_BUTTON_COLOR fill and its outline sit inside the 16 by 20 inset and not at the
        // row's edges.
        Button(
            onClick = { },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MARGIN_16, vertical = MARGIN_20)
                .background(
                    color = FILTER_BUTTON_COLOR,
                    shape = RoundedCornerShape(MARGIN_8)
                )
                .border(
                    MARGIN_1, FILTER_BUTTON_COLOR,
                    RoundedCornerShape(MARGIN_8)
                ),

            colors = ButtonColors(
                containerColor = FILTER_BUTTON_COLOR,  // Custom background color
                contentColor = WHITE,
                disabledContainerColor = Color.LightGray, // Background when disabled
                disabledContentColor = WHITE // Text color when disabled
            )
        ) { }
    }
}
