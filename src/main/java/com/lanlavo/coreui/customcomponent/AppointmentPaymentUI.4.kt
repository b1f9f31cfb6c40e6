package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.MARGIN_12
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_6
import com.lanlavo.coreui.theme.NAV_ITEM_UNSELECTED_TEXT
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_20

/**
 * Entered text lives only in this composable's saved state. No parameter passes it in or hands it
 * back to the caller, and it survives configuration changes.
 */
@Composable
fun MedicalInsuranceTextField(
    label: String,
    placeholder: String,
    modifier: Modifier = Modifier,
) {
    // The top margin is appended after the caller's modifier, so it adds to any padding the caller
    // already set.
    Column(
        modifier   = modifier.absolutePadding(top = MARGIN_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Label
        Text(
            text = label,
            color = NAV_ITEM_UNSELECTED_TEXT,
            fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            lineHeight = TEXT_SIZE_20
        )
        // Entered text survives configuration changes
        var textFieldValue by rememberSaveable { mutableStateOf("") }
        // Input box
        CustomEditText(
            modifier                = Modifier.absolutePadding(top = MARGIN_6),
            textFieldValueInit      = textFieldValue,
            textSize                = TEXT_SIZE_14,
            paddingHorizontal       = MARGIN_12,
            paddingVertical         = MARGIN_12,
            editHint                = placeholder,
            value                   = {
                textFieldValue = it
            }
        )
    }
}

/**
 * There is no modifier parameter, so the 16 top margin is fixed.
 */
@Composable
fun MedicalInsuranceDateSelection(label: String) {
    Column(
        modifier  = Modifier.absolutePadding(top = MARGIN_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This label style duplicates the one in MedicalInsuranceTextField. Change both together
        // so the labels keep matching.
        Text(
            text = label,
            color = NAV_ITEM_UNSELECTED_TEXT,
            fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            lineHeight = TEXT_SIZE_20
        )

        // DatePickerRow gets no label, value or callback, so this composable neither supplies nor
        // receives a date.
        DatePickerRow()
    }
}
