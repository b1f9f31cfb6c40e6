package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.AUTO_COMPLETE_TEXTVIEW_BORDER
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_12
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_ITEM_UNSELECTED_TEXT
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_16
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.TEXT_SIZE_24

// Bordered section with the insurance subsidy checkbox, the consent text and the insurance detail fields.
@Composable
fun InsuranceSubsidyUI() {
    // Modifier order matters here: the first padding is outer margin outside the border, and the
    // second insets the content from the border, so the border sits between the two 16 spacings.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MARGIN_16, vertical = MARGIN_16)
            .border(
                width = MARGIN_1, color = AUTO_COMPLETE_TEXTVIEW_BORDER,
                shape = RoundedCornerShape(size = MARGIN_8)
            )
            .padding(horizontal = MARGIN_16, vertical = MARGIN_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // rememberSaveable keeps the checked flag across configuration changes and recreation of
        // saved state; it starts unchecked.
        val checkboxState = rememberSaveable { mutableStateOf(false) }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The drawable and the content description both read the same state, so what is shown
            // and what is announced change together.
            Image(
                painter = painterResource(if (checkboxState.value) R.drawable.ic_checkbox_selected_icon else R.drawable.ic_checkbox_unselected_icon),
                contentDescription = if (checkboxState.value) "checkox selected" else "checkox unselected"
            )
            // absolutePadding applies the left gap regardless of layout direction, so in
            // right-to-left layouts the space stays on the physical left, not between the icon and
            // the text.
            Text(
                modifier = Modifier
                    .absolutePadding(left = MARGIN_12),
                text = "Medicare/Private insurance subsidy",
                color = NAV_ITEM_UNSELECTED_TEXT,
                fontSize = TEXT_SIZE_16,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                lineHeight = TEXT_SIZE_24
            )
        }
        Text(
            modifier = Modifier
                .absolutePadding(top = MARGIN_16),
            text = "I (Miss Jane Doe) hereby electronically signed and agree to the assignment of the Medicare/Public or Private health insurance benefit directly to the provider (Mr. John Roe) for this consultation on 05-07-2023 and 23:25 PM Asia/Singapore.",
            color = NAV_ITEM_UNSELECTED_TEXT,
            fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight(400),
            fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
            lineHeight = TEXT_SIZE_20
        )
        // The fields appear top to bottom in this call order, because the Column stacks its
        // children from the top.
        MedicalInsuranceTextField("Medicare (Public Health) number", "Medicare number")
        MedicalInsuranceDateSelection("Medicare expiry")
        MedicalInsuranceTextField("Medicare individual reference number (IRN)", "Passport number")
        MedicalInsuranceTextField("Dva / Veteran number", "Passport number")
        MedicalInsuranceTextField("Private insurance company name", "Name of insurance company")
        MedicalInsuranceDateSelection("Private insurance issue date")
        MedicalInsuranceTextField("Private insurance number", "Private insurance number")
    }
}
