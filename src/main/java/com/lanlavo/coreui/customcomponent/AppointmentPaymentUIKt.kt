/*
 * Renders a read-only breakdown of services for an appointment payment. TypeOfServicesList walks a
 * list of string triples and hands each one, with its position, to TypeOfServiceItem.
 * TypeOfServiceItem lays out three equal-width labelled boxes that show the triple's first, second
 * and third strings as price, quantity and total price. Values are displayed exactly as passed in
 * and nothing is parsed or calculated here, so any total must already be computed by the caller.
 * The list composable adds no container of its own, so items stack only if the caller places it
 * inside a vertical layout such as a Column.
 */
package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.AUTO_COMPLETE_TEXTVIEW_BORDER
import com.lanlavo.coreui.theme.EXPANDABLE_LIST_SELECTED_BG
import com.lanlavo.coreui.theme.FILTER_COLOR
import com.lanlavo.coreui.theme.FLOAT_1
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_12
import com.lanlavo.coreui.theme.MARGIN_24
import com.lanlavo.coreui.theme.MARGIN_36
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_ITEM_ICON_TINT
import com.lanlavo.coreui.theme.NAV_PROFILE_OCCUPATION
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_20

/**
 * Emits nothing for an empty list. Each item receives its zero-based position, and that position
 * is what the heading check inside TypeOfServiceItem tests.
 */
@Composable
fun TypeOfServicesList(typeOfServiceList: List<Triple<String, String, String>>) {
    typeOfServiceList.forEachIndexed { index, service ->
        TypeOfServiceItem(index, service)
    }
}

/**
 * item.first, item.second and item.third fill the Price, Qty and Total price boxes in that order,
 * so swapping triple elements at the call site swaps what the boxes show.
 */
@Composable
fun TypeOfServiceItem(itemPosition: Int, item: Triple<String, String, String>) {
    // A new FontFamily is built each time this item composes rather than being remembered, and
    // every Text in the item shares it.
    val lexendDecaFontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal))

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Only the second service gets a heading above its row
        if (itemPosition == 1) {
            // The heading text is fixed rather than derived from itemPosition. Its top padding of
            // MARGIN_24 separates it from the row above.
            Text(
                text = "Service 2",
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(400),
                fontFamily = lexendDecaFontFamily,
                lineHeight = TEXT_SIZE_20,
                color = FILTER_COLOR,
                modifier = Modifier.absolutePadding(top = MARGIN_24)
            )
        }
        // Three children each with weight 1f split whatever width remains after the two MARGIN_8
        // gaps from spacedBy, so the columns stay equal in width regardless of text length.
        Row(
            modifier = Modifier
                .absolutePadding(top = MARGIN_8)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(MARGIN_8)
        ) {
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = "Price",
                    fontSize = TEXT_SIZE_14,
                    fontWeight = FontWeight(400),
                    fontFamily = lexendDecaFontFamily,
                    lineHeight = TEXT_SIZE_20,
                    color = NAV_PROFILE_OCCUPATION
                )
                // Modifier order matters here. The top padding sits outside the filled box as a
                // gap below the label, background and border then paint the fixed MARGIN_36-high
                // box, and the final padding insets the content inside that border.
                Row(
                    modifier = Modifier
                        .padding(top = MARGIN_8)
                        .fillMaxWidth()
                        .height(MARGIN_36)
                        .background(EXPANDABLE_LIST_SELECTED_BG)
                        .border(
                            MARGIN_1, AUTO_COMPLETE_TEXTVIEW_BORDER,
                            RoundedCornerShape(MARGIN_8)
                        )
                        .padding(horizontal = MARGIN_12, vertical = MARGIN_8),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.first,
                        fontSize = TEXT_SIZE_14,
                        fontWeight = FontWeight(400),
                        fontFamily = lexendDecaFontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = TEXT_SIZE_20,
                        color = NAV_ITEM_ICON_TINT
                    )
                }
            }
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = "Qty",
                    fontSize = TEXT_SIZE_14,
                    fontWeight = FontWeight(400),
                    fontFamily = lexendDecaFontFamily,
                    lineHeight = TEXT_SIZE_20,
                    color = NAV_PROFILE_OCCUPATION,
                )
                // This is the same box as the price column but without an explicit
                // horizontalArrangement, which defaults to Start. The spacer below decides the
                // layout here.
                Row(
                    modifier = Modifier
                        .padding(top = MARGIN_8)
                        .fillMaxWidth()
                        .height(MARGIN_36)
                        .background(EXPANDABLE_LIST_SELECTED_BG)
                        .border(
                            MARGIN_1, AUTO_COMPLETE_TEXTVIEW_BORDER,
                            RoundedCornerShape(MARGIN_8)
                        )
                        .padding(horizontal = MARGIN_12, vertical = MARGIN_8),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.second,
                        fontSize = TEXT_SIZE_14,
                        fontWeight = FontWeight(400),
                        fontFamily = lexendDecaFontFamily,
                        lineHeight = TEXT_SIZE_20,
                        color = NAV_ITEM_ICON_TINT
                    )
                    // Taking all leftover width, the spacer pushes the arrow icon to the box's end
                    // while the quantity text stays at the start.
                    Spacer(modifier = Modifier.weight(FLOAT_1))
                    // The icon is only drawn, with no click or selection handling attached to it
                    // or its row, so the quantity cannot be changed from this composable.
                    Image(painter = painterResource(id = R.drawable.ic_nav_down_arrow), contentDescription = "close")
                }
            }
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = "Total price",
                    fontSize = TEXT_SIZE_14,
                    fontWeight = FontWeight(400),
                    fontFamily = lexendDecaFontFamily,
                    lineHeight = TEXT_SIZE_20,
                    color = NAV_PROFILE_OCCUPATION,
                )
                // The total is shown straight from item.third, in a box styled the same way as the
                // price box.
                Row(
                    modifier = Modifier
                        .padding(top = MARGIN_8)
                        .fillMaxWidth()
                        .height(MARGIN_36)
                        .background(EXPANDABLE_LIST_SELECTED_BG)
                        .border(
                            MARGIN_1, AUTO_COMPLETE_TEXTVIEW_BORDER,
                            RoundedCornerShape(MARGIN_8)
                        )
                        .padding(horizontal = MARGIN_12, vertical = MARGIN_8),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.third,
                        fontSize = TEXT_SIZE_14,
                        fontWeight = FontWeight(400),
                        fontFamily = lexendDecaFontFamily,
                        lineHeight = TEXT_SIZE_20,
                        color = NAV_ITEM_ICON_TINT
                    )
                }
            }
        }
    }
}
