/*
 * Builds a collapsible section holding a single-choice list of checkbox rows, with an optional
 * search field above the rows. ExpandableList keeps the index of the checked row and passes it
 * down to CheckBoxListView, which reports taps back through a callback. ExpandableComponent keeps
 * the expanded flag and shows its content only while that flag is true. ExpandListHeader draws the
 * title and an arrow that both reflects and flips the flag. Both pieces of state use
 * rememberSaveable, so they survive activity recreation. ShowExpandableList feeds fixed sample
 * data into ExpandableList.
 */
package com.lanlavo.coreui.expandablelist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lanlavo.coreui.R
import com.lanlavo.coreui.customcomponent.CustomAutoCompleteTextView
import com.lanlavo.coreui.navigationcomponent.model.SpecialityItem
import com.lanlavo.coreui.theme.NAV_ITEM_UNSELECTED_TEXT
import com.lanlavo.coreui.theme.WHITE
import com.lanlavo.coreui.theme.FLOAT_1
import com.lanlavo.coreui.theme.MARGIN_4
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.MARGIN_24
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_16
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.TEXT_SIZE_24

/**
 * The checked state is kept as a position in itemList, with -1 meaning no row is checked. It
 * tracks whatever item sits at that position, not a particular item.
 */
@Composable
fun ExpandableList(
    modifier: Modifier = Modifier,
    modifierAutCompleteTextView: Modifier = Modifier,
    modifierCheckboxList: Modifier = Modifier,
    headerTitle: String,
    showAutoCompleteTextView: Boolean = false,
    placeholder :String="Search...",
    autoCompleteList: List<String> = listOf(),
    itemList: List<SpecialityItem>
) {
    // This is to keep track of the checked element.
    var checkedElementIndex by rememberSaveable { mutableIntStateOf(-1) }

    // The caller's modifier is extended with wrapContentHeight and a white background before it
    // reaches the clickable column.
    ExpandableComponent(
        modifier = modifier
            .wrapContentHeight()
            .background(color = WHITE),
        headerTitle = headerTitle,
        content = {
            Column {
                if (showAutoCompleteTextView) {
                    // The search field gets its own list and placeholder. Its text does not feed
                    // into the checkbox rows here.
                    CustomAutoCompleteTextView(autoCompleteList,placeholder, modifierAutCompleteTextView)
                }

                // Each tap replaces the stored index, so at most one row is checked at a time.
                // Tapping the already checked row sets the same index again, so it stays checked.
                CheckBoxListView(
                    modifierCheckboxList,
                    itemList,
                    checkedElementIndex
                ) { elementIndex ->
                    checkedElementIndex = elementIndex
                }
            }
        }
    )
}

@Composable
fun ExpandableComponent(
    modifier: Modifier = Modifier,
    headerTitle: String,
    content: @Composable () -> Unit
) {
    // The section starts collapsed.
    var isExpanded by rememberSaveable { mutableStateOf(false) }

    // Tapping anywhere in the column flips the flag, including the header row and the expanded
    // content area.
    Column(modifier = modifier.clickable {
        isExpanded = !isExpanded
    }.fillMaxWidth(), verticalArrangement = Arrangement.Center) {
        //header
        ExpandListHeader(isExpanded, headerTitle) {
            // The header passes in the negation of the current flag, so this assignment has the
            // same effect as the column's own toggle.
            isExpanded = it
        }
        // The content is added and removed with an animation instead of appearing and disappearing
        // instantly.
        AnimatedVisibility(visible = isExpanded, modifier = Modifier.fillMaxWidth()) {
            content()
        }
    }
}

@Composable
fun ExpandListHeader(isExpanded: Boolean = false, headerTitle: String, onClick: (Boolean) -> Unit) {
    // The two top paddings stack, so the space above the title is twice MARGIN_4, while the space
    // below it is one MARGIN_4.
    Row(
        modifier = Modifier
            .padding(top = MARGIN_4)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = MARGIN_4, bottom = MARGIN_4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            headerTitle,
            color = NAV_ITEM_UNSELECTED_TEXT,
            fontSize = TEXT_SIZE_16,
            fontWeight = FontWeight(400),
            fontFamily = FontFamily(Font(R.font.lexed_deca, weight = FontWeight.Normal)),
            lineHeight = TEXT_SIZE_24,
        )
        // The weighted spacer takes up all leftover width, which pushes the arrow to the right
        // edge.
        Spacer(Modifier.weight(FLOAT_1))
        // The arrow points up while expanded. Tapping it asks the parent to set the opposite
        // state.
        Image(
            painter = painterResource(
                id = if (isExpanded) R.drawable.ic_arrow_up_icon else R.drawable.ic_nav_down_arrow
            ), contentDescription = "close",
            Modifier
                .size(MARGIN_24)
                .clickable { onClick(!isExpanded) })

    }
}

/**
 * This Composable manages the list of checkboxes.
 *
 * @param items The elements to be displayed within the list of checkboxes.
 * @param checkedElementIndex The index of the checked element.
 * @param onClick The function to call on click on a list item. The index of the selected item is
 * passed in to the function.
 */
@Composable
fun CheckBoxListView(
    modifier: Modifier = Modifier,
    items: List<SpecialityItem>,
    checkedElementIndex: Int,
    onClick: (Int) -> Unit
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.SpaceEvenly) {
        // Each item's list position is compared with checkedElementIndex. With the default of -1,
        // no row matches, so every box is drawn unselected.
        items.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .absolutePadding(top = MARGIN_8),
                verticalAlignment = Alignment.Top
            ) {

                // Only the checkbox image responds to taps. The label text beside it does not.
                Image(
                    painter =
                    painterResource(
                        id = if (checkedElementIndex == index) R.drawable.ic_checkbox_selected_icon
                        else R.drawable.ic_checkbox_unselected_icon

                    ),
                    contentDescription = if (checkedElementIndex == index) "checkox selected" else "checkox unselected",
                    modifier = Modifier.clickable {
                        onClick.invoke(index)
                    })
                // The label joins the title and the count, so ("Cardiology", "8") is shown as
                // "Cardiology (8)".
                Text(
                    item.title + " (" + item.count + ")",
                    modifier = Modifier.absolutePadding(left = MARGIN_8),
                    color = NAV_ITEM_UNSELECTED_TEXT,
                    fontSize = TEXT_SIZE_14,
                    lineHeight = TEXT_SIZE_20,
                    fontFamily = FontFamily(Font(R.font.lexenddeca_medium, weight = FontWeight.Medium)),
                    fontWeight = FontWeight(500),
                )
            }
        }
    }
}

@Composable
fun ShowExpandableList() {
    // The third constructor argument is false for every sample item. The composables in this file
    // never read it, because the checked row comes only from the saved index.
    val list = ArrayList<SpecialityItem>()
    list.add(SpecialityItem("All specialities", "20",false))
    list.add(SpecialityItem("Cardiology", "8",false))
    list.add(SpecialityItem("Dermatology", "15",false))
    list.add(SpecialityItem("Gastroenterology", "3",false))
    list.add(SpecialityItem("Hematology", "10",false))
    list.add(SpecialityItem("Nephrology", "5",false))
    list.add(SpecialityItem("Neurology", "12",false))

    // The remaining parameters keep their defaults, so no search field is shown and the
    // placeholder and autocomplete list go unused.
    ExpandableList(headerTitle = "Specialities", itemList = list)
}
