package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lanlavo.coreui.PartOfDay
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.FILTER_BUTTON_COLOR
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_12
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.WHITE

@Composable
fun ConsultationButton(buttonText: String,itemSelected:String,onClick:(String)->Unit){
    // Padding comes before background, border and clickable, so the 16dp start and bottom gap
    // stays outside the fill, the outline and the tap area. Reordering would move the margin
    // inside the button.
    Row (
        modifier = Modifier
            .absolutePadding(MARGIN_16, 0.dp,0.dp,MARGIN_16)
            .background(
                color = if (itemSelected==buttonText) FILTER_BUTTON_COLOR else WHITE,
                shape = RoundedCornerShape(MARGIN_8)
            )
            .border(
                width = MARGIN_1,
                color = FILTER_BUTTON_COLOR,
                shape = RoundedCornerShape(MARGIN_8)
            )
            .clickable {
                // Passes its own label, not an index, so the caller stores that string as
                // itemSelected.
                onClick(buttonText)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        Text(
            text = buttonText,
            modifier = Modifier.padding(horizontal = MARGIN_12, vertical = MARGIN_8),
            color = if (itemSelected==buttonText) WHITE else FILTER_BUTTON_COLOR,
            fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(
                Font(
                    resId = R.font.lexenddeca_medium, FontWeight.Medium
                )
            ),
            lineHeight = TEXT_SIZE_20
        )

    }
}

fun getPartOfDayDrawable(partOfDay: PartOfDay):Int{
    // There is no else branch, so adding a PartOfDay constant stops compilation until it gets a
    // drawable here.
    return when(partOfDay){
        PartOfDay.MORNING -> R.drawable.ic_appointment_morning_icon
        PartOfDay.AFTERNOON -> R.drawable.ic_appointment_sun_icon
        PartOfDay.SUNSET -> R.drawable.ic_appointment_sunset_icon
    }
}

fun getPartOfDayTitle(partOfDay: PartOfDay):String{
    // Each branch returns the matched constant's toString().
    return when(partOfDay){
        PartOfDay.MORNING -> PartOfDay.MORNING.toString()
        PartOfDay.AFTERNOON -> PartOfDay.AFTERNOON.toString()
        PartOfDay.SUNSET -> PartOfDay.SUNSET.toString()
    }
}

@Composable
fun QuestionaireExpandableView(modifier: Modifier = Modifier){

    QuestionareExpandableSection(
        modifier = modifier.wrapContentHeight(),
        content = {

        })
}
