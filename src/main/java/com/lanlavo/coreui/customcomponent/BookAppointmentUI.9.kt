package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lanlavo.coreui.R
import com.lanlavo.coreui.customcomponent.model.TermsAndConditionsModel
import com.lanlavo.coreui.theme.AUTO_COMPLETE_TEXTVIEW_BORDER
import com.lanlavo.coreui.theme.FILTER_COLOR
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_ITEM_UNSELECTED_TEXT
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_16
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.TEXT_SIZE_24

/**
 * Draws the terms-and-conditions heading and a list of selectable items.
 */
@Composable
fun TermsAndConditionsUI(termsConditionList : MutableList<TermsAndConditionsModel>,itemClick: (MutableList<TermsAndConditionsModel>) -> Unit){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .absolutePadding(left = MARGIN_16, right = MARGIN_16, bottom = MARGIN_16)
            .wrapContentHeight()
            .border(
                width = MARGIN_1,
                color = AUTO_COMPLETE_TEXTVIEW_BORDER,
                shape = RoundedCornerShape(MARGIN_8)
            )
    ) {
        Text(
            text = "Terms & conditions",
            color = FILTER_COLOR,
            fontSize = TEXT_SIZE_16,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            lineHeight = TEXT_SIZE_24,
            modifier = Modifier
                .fillMaxWidth()
                .absolutePadding(
                    left = MARGIN_16,
                    top = MARGIN_16,
                    right = MARGIN_16
                )
        )
        Column(
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(horizontal = MARGIN_16, vertical = MARGIN_16)
        ) {
            // An empty list still draws the bordered heading, with an empty inner column. The
            // index is used to write the toggled model back into the same list.
            termsConditionList.forEachIndexed { index, model ->
                val isSelectedFlow = model.isSelected.collectAsState()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .absolutePadding(top = MARGIN_8),
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                ) {
                    // Only the checkbox icon takes clicks; tapping the label does nothing.
                    Image(
                        painter = painterResource(
                            id = if (model.isSelected.value) {
                                R.drawable.ic_checkbox_selected_icon
                            } else {
                                R.drawable.ic_checkbox_unselected_icon
                            }
                        ),
                        contentDescription = if (model.isSelected.value) {
                            "checkox selected"
                        } else {
                            "checkox unselected"
                        },
                        modifier = Modifier.clickable {
                            // The new value is the inverse of the last collected state. Writing it
                            // to the shared flow updates every collector of this model.
                            model.isSelected.value = !isSelectedFlow.value
                            termsConditionList[index] = model
                            // The callback gets the same mutable list that was passed in, after
                            // the flag has changed, so the caller sees the current selection of
                            // every item.
                            itemClick.invoke(termsConditionList)
                        })
                    Text(
                        text = model.label,
                        color = NAV_ITEM_UNSELECTED_TEXT,
                        fontSize = TEXT_SIZE_14,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                        lineHeight = TEXT_SIZE_20,
                        modifier = Modifier.absolutePadding(left = MARGIN_8)
                    )
                }
            }
        }
    }
}
