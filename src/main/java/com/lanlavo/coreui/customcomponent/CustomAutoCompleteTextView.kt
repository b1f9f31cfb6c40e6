/*
 * Draws a search text field with a dropdown list of suggestions beneath it. The typed text and the
 * dropdown's open flag are state kept inside the composable. Typing opens the list, the search
 * icon toggles it, and tapping a suggestion writes it into the field and closes the list. The
 * field's measured pixel size is stored after layout and sets the dropdown card's width.
 * Suggestions are a case-insensitive substring match on the input, and the result is sorted.
 */
package com.lanlavo.coreui.customcomponent

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.toSize
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.AUTO_COMPLETE_TEXTVIEW_BORDER
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_10
import com.lanlavo.coreui.theme.MARGIN_15
import com.lanlavo.coreui.theme.MARGIN_150
import com.lanlavo.coreui.theme.MARGIN_5
import com.lanlavo.coreui.theme.NAV_ITEM_ICON_TINT
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_16
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.WHITE
import java.util.Locale

/**
 * The chosen text is held only in this composable's own state, and the function takes no callback,
 * so a selection only changes what the field shows.
 */
@Composable
fun CustomAutoCompleteTextView(
    textViewList: List<String>,
    placeholder: String = "Search...",
    modifier: Modifier = Modifier
) {
    // Read and written through .value, unlike the two delegated states below; it is both the
    // field's content and the filter query.
    val category = remember { mutableStateOf("") }
    // Set to true on every edit and false on every selection, and flipped by the search icon, so
    // the icon can also reopen or close the list without typing.
    var expanded by remember { mutableStateOf(false) }
    // Starts at Size.Zero and is filled in only after the field's first layout, so the card width
    // is zero dp until then; the list starts hidden, so that frame is not seen.
    var textFieldSize by remember { mutableStateOf(Size.Zero) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable { }
    ) {

        Column(modifier = Modifier.fillMaxWidth()) {

            Row(modifier = Modifier.fillMaxWidth()) {

                // Each keystroke updates the query and opens the list, even when the text is
                // cleared to empty, which then shows the full list.
                TextField(
                    value = category.value,
                    onValueChange = {
                        category.value = it
                        expanded = true
                    },
                    singleLine = true,
                    textStyle = TextStyle(
                        color = NAV_ITEM_ICON_TINT,
                        fontSize = TEXT_SIZE_14,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal))
                    ),
                    placeholder = {
                        Text(
                            text = placeholder,
                            color = NAV_ITEM_ICON_TINT,
                            fontSize = TEXT_SIZE_14,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                            lineHeight = TEXT_SIZE_20
                        )
                    },
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        cursorColor = Color.Black,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(
                            RoundedCornerShape(
                                MARGIN_15,
                                MARGIN_15,
                                MARGIN_15,
                                MARGIN_15
                            )
                        )
                        .background(WHITE)
                        .wrapContentHeight()
                        .border(
                            MARGIN_1,
                            AUTO_COMPLETE_TEXTVIEW_BORDER,
                            RoundedCornerShape(MARGIN_15)
                        )
                        .onGloballyPositioned { coordinates ->
                            textFieldSize = coordinates.size.toSize()
                        },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    leadingIcon = {
                        IconButton(onClick = {
                            expanded = !expanded
                        }) {
                            Icon(imageVector = Icons.Default.Search, contentDescription = null)
                        }
                    }
                )
            }

            // The card is composed only while expanded is true, and it animates in and out on each
            // toggle.
            AnimatedVisibility(visible = expanded) {

                // The card's width is the field's pixel width turned into dp with the current
                // density, e.g. 1080 px at density 3 gives 360 dp; the horizontal padding comes
                // before the width, so it adds MARGIN_5 of space on each side of that width.
                Card(
                    modifier = Modifier
                        .padding(horizontal = MARGIN_5)
                        .width(with(LocalDensity.current) { textFieldSize.width.toDp() })
                ) {

                    // The list is capped at MARGIN_150 in height, and longer lists scroll inside
                    // it.
                    LazyColumn(
                        modifier = Modifier
                            .heightIn(max = MARGIN_150)
                    ) {

                        if (category.value.isNotEmpty()) {
                            // Entries containing "others" stay listed for any query
                            val sortedTextViewList = textViewList.filter {
                                // Both sides are lowercased with Locale.ROOT so matching does not
                                // depend on the device language. For example, the query "ap"
                                // against ["Banana", "Apple", "Others"] keeps "Apple" and
                                // "Others", and after sorting the result is ["Apple", "Others"].
                                it.lowercase(Locale.ROOT)
                                    .contains(category.value.lowercase(Locale.ROOT))
                                        || it.lowercase(Locale.ROOT).contains("others")
                            }.sorted()
                            // Items are placed by position with no key, so an entry that appears
                            // twice in textViewList is shown twice.
                            items(sortedTextViewList) { title ->

                                AutoCompleteListItems(
                                    title = title
                                ) {
                                    // The chosen title becomes the query, so reopening the list
                                    // filters by that exact title.
                                    category.value = it
                                    expanded = false
                                }
                            }
                        } else {
                            // sorted() returns a new list in String's natural, case-sensitive
                            // order, where uppercase letters come before lowercase ones, and
                            // textViewList itself is left unchanged; the sort runs again on each
                            // recomposition.
                            items(textViewList.sorted()) { title ->

                                AutoCompleteListItems(
                                    title = title
                                ) {
                                    category.value = it
                                    expanded = false
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one suggestion row and reports which title was picked, so the caller's lambda decides what
 * happens on selection.
 */
@Composable
fun AutoCompleteListItems(
    title: String,
    onSelect: (String) -> Unit
) {
    // The whole row is clickable because clickable comes before padding, so taps on the padded
    // area also count.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(WHITE)
            .clickable {
                // Passes back this row's own title, not any edited text.
                onSelect(title)
            }
            .padding(MARGIN_10)
    ) {
        // Uses the default font family, unlike the field and its placeholder, which use the
        // lexed_deca font.
        Text(text = title, fontSize = TEXT_SIZE_16)
    }
}

@Preview
@Composable
fun ShowCustomAutoCompleteTextView() {
    // The preview renders a full-size Surface with no content placed in it.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(Color.White)
    ) {
    }
}
