package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lanlavo.coreui.R
import com.lanlavo.coreui.customcomponent.model.AppointmentTimeItem
import com.lanlavo.coreui.customcomponent.model.HealthProviderItem
import com.lanlavo.coreui.customcomponent.utils.Utils
import com.lanlavo.coreui.theme.AUTO_COMPLETE_TEXTVIEW_BORDER
import com.lanlavo.coreui.theme.FLOAT_1
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_14
import com.lanlavo.coreui.theme.MARGIN_24
import com.lanlavo.coreui.theme.MARGIN_36
import com.lanlavo.coreui.theme.MARGIN_4
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_ITEM_ICON_TINT
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun DatePickerRow(){


    // Padding comes before height and border, so the 8 top gap stays outside the rounded outline
    // and the outlined box itself is 36 tall.
    Row(modifier = Modifier.fillMaxWidth().padding(top = MARGIN_8).height(MARGIN_36).border(
        width = MARGIN_1,
        color = AUTO_COMPLETE_TEXTVIEW_BORDER,
        shape = RoundedCornerShape(MARGIN_8)
    ), horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        Image(
            painter = painterResource(id = R.drawable.ic_appointment_calendar_icon),
            modifier = Modifier
                .absolutePadding(left = MARGIN_14),
            contentDescription = "avatar"
        )
        Text(text = "07-07-2023",
            modifier = Modifier.absolutePadding(left = MARGIN_8),
            color = NAV_ITEM_ICON_TINT,
            fontFamily = FontFamily(
                Font(
                    resId = R.font.lexed_deca, weight = FontWeight.Normal
                )
            ), fontSize = TEXT_SIZE_14,fontWeight = FontWeight(400), lineHeight = TEXT_SIZE_20
            )
        // As the only weighted child, this spacer takes all leftover width and pushes the arrow to
        // the far right.
        Spacer(Modifier.weight(FLOAT_1))
        // Size is set before padding, so the 4 right padding is taken from inside the 24 box and
        // the arrow draws in 20 by 24. The click area sits inside that padding and leaves out the
        // right 4.
        Image(
            painter = painterResource(id = R.drawable.ic_nav_down_arrow),
            modifier = Modifier
                .size(MARGIN_24)
                .absolutePadding(right = MARGIN_4)
                .clickable { },
            contentDescription = "close"
        )

    }
}

// Shows the booking screen filled with sample provider and time slot data.
@Composable
fun showBookAppointmentUI() {

    val termAndConditionList = Utils.termsConditionList

    val appointmentTimeMutableStateFlow = mutableListOf<Triple<String,String,String>>()
    // Each Triple is one row of three slots.
    appointmentTimeMutableStateFlow.add(Triple("8:00 AM","9:00 AM" , "10:00 AM" ))
    // An empty string fills the unused third slot so the row still fits the Triple shape.
    appointmentTimeMutableStateFlow.add(Triple("11:00 AM","12:00 PM" , "" ))

    val appointmentTimeMutableStateFlow2 = mutableListOf<Triple<String,String,String>>()
    appointmentTimeMutableStateFlow2.add(Triple("1:00 PM","2:00 PM" , "3:00 PM" ))
    appointmentTimeMutableStateFlow2.add(Triple("4:00 PM","5:00 PM" , "6:00 PM" ))

    val appointmentTimeMutableStateFlow3 = mutableListOf<Triple<String,String,String>>()
    appointmentTimeMutableStateFlow3.add(Triple("7:00 PM","8:00 PM" , "" ))
    // The three lists go in time order: morning, afternoon, then evening slots.
    val appointmentTimeItem =  AppointmentTimeItem(appointmentTimeMutableStateFlow, appointmentTimeMutableStateFlow2, appointmentTimeMutableStateFlow3)
    appointmentTimeItem?.let {
        val healthProviderMutableStateFlow =
            MutableStateFlow(HealthProviderItem("Jordan Avery","Cardiologist","Australian Capital Territory","B-Tech, B-Tech Hounors, M-Tech, MDS", "Introducing Dr. Casey Morgan, a respected General Practitioner and Cardiology Fellow based in Australia. With qualifications including B-Tech, B-Tech Honors, M-Tech, and MDS, Dr. Morgan is dedicated to delivering comprehensive and compassionate care to his patients. His expertise in cardiology combined with his commitment to patient well-being makes him a trusted healthcare provider in his community.", R.drawable.ic_doctor_image_placehoder))
        healthProviderMutableStateFlow?.let {
            // Each value is wrapped in its own MutableStateFlow to match the parameters. The
            // callbacks are empty, so back, next and select do nothing here.
            BookAppointmentUI(
                MutableStateFlow(termAndConditionList), appointmentTimeItem = MutableStateFlow(appointmentTimeItem),
                healthProviderItem =healthProviderMutableStateFlow,
                onBack = {
                },
                onNext = {
                },
                onSelect = { }
            )
        }
    }
}
