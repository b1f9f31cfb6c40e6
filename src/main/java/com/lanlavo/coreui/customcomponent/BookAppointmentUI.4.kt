package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.MARGIN_12
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_DIVIDER_COLOR
import com.lanlavo.coreui.theme.NAV_PROFILE_OCCUPATION
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.WHITE

// Questionnaire block: question icon and title, an answer field and a divider.
@Composable
fun QuestionnaireUI(question: String) {
    // absolutePadding keeps left and right physical, so the insets do not flip in right-to-left
    // layouts. There is no bottom padding because the divider closes the block.
    Column(
        modifier = Modifier
            .absolutePadding(left = MARGIN_16, top = MARGIN_16, right = MARGIN_16)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_question_icon),
                contentDescription = "question",
                modifier = Modifier.clickable { }
            )
            // Weight 500 matches the Medium face declared for the font resource.
            Text(
                text = question,
                modifier = Modifier.absolutePadding(left = MARGIN_8),
                color = NAV_PROFILE_OCCUPATION,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                lineHeight = TEXT_SIZE_20
            )
        }

        // The answer lives only in this composable and is never passed to the caller.
        // rememberSaveable keeps it across configuration changes, keyed by this call's position in
        // the composition.
        var textFieldValue by rememberSaveable { mutableStateOf("") }
        // Modifier order matters: the first padding (left, top, right; no bottom) sits outside the
        // white background as a margin, and the padding after background insets the field inside
        // the white area.
        CustomEditText(
            modifier = Modifier
                .absolutePadding(MARGIN_16, MARGIN_8, MARGIN_16)
                .background(WHITE)
                .absolutePadding(top = MARGIN_8, bottom = MARGIN_8),
            paddingEnd = MARGIN_12,
            paddingStart = MARGIN_12,
            textSize = TEXT_SIZE_14,
            value = textFieldValue,
            onValueChange = { textFieldValue = it },
            placeholder = "Answer..."
        )

        HorizontalDivider(
            modifier = Modifier.absolutePadding(top = MARGIN_16),
            color = NAV_DIVIDER_COLOR
        )
    }
}
