package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
import com.lanlavo.coreui.theme.AUTO_COMPLETE_TEXTVIEW_BORDER
import com.lanlavo.coreui.theme.FILTER_COLOR
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_6
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_ITEM_SELECTED_TEXT
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_16
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.TEXT_SIZE_24
import com.lanlavo.coreui.theme.WHITE

/**
 * This is fixed sample data. Every entry is online, not a favourite, and has one specialty.
 */
val doctorUiDefaultDoctors = listOf(
    DoctorUiDoctorUiResponse(
        name = DoctorUiName(firstName = "Avery", lastName = "Stone"),
        profilePic = "",
        isFavourite = false,
        isOnline = AppConstant.STATUS_ONLINE,
        specialtyDetails = listOf(DoctorUiSpecialityDetail("Internal Medicine II", experience = "8+ Yrs")),
        averageRating = DoctorUiAverageRating(9.6, "96")
    ),
    DoctorUiDoctorUiResponse(
        name = DoctorUiName(firstName = "Blake", lastName = "Rivers"),
        profilePic = "",
        isFavourite = false,
        isOnline = AppConstant.STATUS_ONLINE,
        specialtyDetails = listOf(DoctorUiSpecialityDetail("Internal Medicine III", experience = "8+ Yrs")),
        averageRating = DoctorUiAverageRating(9.6, "96")
    ),
    DoctorUiDoctorUiResponse(
        name = DoctorUiName(firstName = "Casey", lastName = "Moore"),
        profilePic = "",
        isFavourite = false,
        isOnline = AppConstant.STATUS_ONLINE,
        specialtyDetails = listOf(DoctorUiSpecialityDetail("Primary Medicine IV", experience = "7+ Yrs")),
        averageRating = DoctorUiAverageRating(9.0, "96")
    ),
    DoctorUiDoctorUiResponse(
        name = DoctorUiName(firstName = "Dana", lastName = "Fields"),
        profilePic = "",
        isFavourite = false,
        isOnline = AppConstant.STATUS_ONLINE,
        specialtyDetails = listOf(DoctorUiSpecialityDetail("Internal Medicine V", experience = "7+ Yrs")),
        averageRating = DoctorUiAverageRating(10.0, "96")
    )
)

@Composable
fun PharmacyUI() {
    // Padding comes before the border, so the border is drawn inset by 16 on the left, right and
    // bottom. There is no top padding, so it touches the top.
    Column(modifier = Modifier
        .fillMaxWidth()
        .absolutePadding(
            left = MARGIN_16,
            right = MARGIN_16,
            bottom = MARGIN_16,
        )
        .wrapContentHeight()
        .border(
            width = MARGIN_1,
            color = AUTO_COMPLETE_TEXTVIEW_BORDER,
            shape = RoundedCornerShape(MARGIN_8)
        )) {
        // FontWeight(500) equals FontWeight.Medium, the weight declared for this font. The family
        // then resolves to that file instead of synthesising a weight.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .absolutePadding(left = MARGIN_16, top = MARGIN_16, right = MARGIN_16),
            text = "Pharmacy",
            color = FILTER_COLOR,
            fontSize = TEXT_SIZE_16,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            lineHeight = TEXT_SIZE_24
        )

        // rememberSaveable keeps the typed text across configuration changes and activity
        // recreation. The field shows only what onValueChange writes back here.
        var text by rememberSaveable { mutableStateOf("") }
        // Modifier order matters. The first padding insets the white background from the card
        // edges, and the second padding adds 8 of vertical space inside that white area.
        CustomEditText(
            modifier = Modifier
                .absolutePadding(left = MARGIN_16, top = MARGIN_16, right = MARGIN_16, bottom = MARGIN_8)
                .background(color = WHITE)
                .absolutePadding(top = MARGIN_8, bottom = MARGIN_8),
            textValue = text,
            fontSize = TEXT_SIZE_14,
            hint = "Address / Name / Postal code of nearest pharmacy",
            singleLine = true,
            onValueChange = { text = it }
        )

        // align(Alignment.End) comes from the Column scope and pushes this row to the right edge.
        // The right padding keeps it 16 inside the border.
        Row(modifier = Modifier
            .absolutePadding(right = MARGIN_16, bottom = MARGIN_16)
            .align(Alignment.End),
            verticalAlignment = Alignment.CenterVertically) {
            // The description is read by accessibility services in place of the icon.
            Image(
                painter = painterResource(id = R.drawable.ic_add_pharmacy_icon),
                contentDescription = "add pharmacy"
            )
            Text(
                modifier = Modifier.absolutePadding(left = MARGIN_6),
                text = "Add pharmacy",
                color = NAV_ITEM_SELECTED_TEXT,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                lineHeight = TEXT_SIZE_20
            )
        }

    }

}
