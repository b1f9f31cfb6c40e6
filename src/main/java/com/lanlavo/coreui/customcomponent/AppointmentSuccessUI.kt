/*
 * Shows the confirmation screen that follows a consultation request, as one centred column: an
 * illustration, a warning-tinted pill with the held amount, a title, an explanatory line, a filled
 * button and a tappable "Close" label. The composable holds no state of its own. It only forwards
 * taps to the two lambdas the caller supplies: the button calls seeMyAppointments and the "Close"
 * text calls closeScreen. The preview at the end renders it with callbacks that do nothing.
 */
package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.*

@Composable
fun AppointmentSuccessUI(
    seeMyAppointments: () -> Unit,
    closeScreen: () -> Unit,
) {
    // Arrangement.Top adds no spacing between children, so each vertical gap comes only from that
    // child's own top padding; dropping one collapses its gap.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.padding(vertical = MARGIN_24, horizontal = MARGIN_16)
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_appointment_success_image),
            contentDescription = "appointment success",
            modifier = Modifier
                .absolutePadding(
                    top = MARGIN_48,
                )
        )
        // Modifier order shapes the pill. The top padding comes first, so it stays outside the
        // tinted area. Background and border are drawn next. The last padding insets the text from
        // the border by MARGIN_8 horizontally and MARGIN_2 vertically.
        Text(
            "2.2 AUD is on hold",
            modifier = Modifier
                .absolutePadding(
                    top = MARGIN_24,
                )
                .background(
                    color = UTILITY_WARNING_COLOR_50,
                    shape = RoundedCornerShape(MARGIN_8)
                )
                .border(
                    width = MARGIN_1,
                    color = UTILITY_WARNING_COLOR_200,
                    shape = RoundedCornerShape(BORDER_RADIUS_FULL)
                )
                .padding(
                    horizontal = MARGIN_8,
                    vertical = MARGIN_2
                ),
            fontSize = TEXT_SIZE_14,
            fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
            fontWeight = FontWeight(400),
            color = UTILITY_WARNING_COLOR_700,
            lineHeight = TEXT_SIZE_20,

            )
        // It has no horizontal padding, so the title sits under the pill and is centred by the
        // column's horizontal alignment.
        Text(
            "Consultation request sent successfully!",
            fontSize = TEXT_SIZE_16,
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            fontWeight = FontWeight(500),
            color = FILTER_COLOR,
            lineHeight = TEXT_SIZE_24,
            modifier = Modifier.absolutePadding(
                top = MARGIN_8,
            )
        )
        // The explicit font arguments override matching TextStyle fields, so the style only
        // contributes the centred alignment used when the sentence wraps. It has no top padding,
        // so it sits directly under the title.
        Text(
            "You will only be charged when the consultation is completed.",
            fontSize = TEXT_SIZE_14,
            fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
            fontWeight = FontWeight(400),
            color = NAV_PROFILE_OCCUPATION,
            lineHeight = TEXT_SIZE_20,
            modifier = Modifier
                .absolutePadding(
                    left = MARGIN_12,
                ),
            style = TextStyle(
                textAlign = TextAlign.Center
            )
        )
        // wrapContentWidth lets the button take its label's width while the height stays fixed at
        // MARGIN_36. The modifier's background and border use the same colour as containerColor,
        // so they blend with the button's own fill.
        Button(
            onClick = { seeMyAppointments() },
            colors =
            ButtonDefaults.buttonColors(
                containerColor = FILTER_BUTTON_COLOR,
                contentColor = WHITE,
                disabledContainerColor = Color.LightGray,
                disabledContentColor = WHITE
            ),
            modifier = Modifier
                .absolutePadding(
                    top = MARGIN_24,
                )
                .wrapContentWidth()
                .height(MARGIN_36)
                .background(
                    FILTER_BUTTON_COLOR,
                    shape = RoundedCornerShape(MARGIN_8)
                )
                .border(
                    width = MARGIN_1,
                    color = FILTER_BUTTON_COLOR,
                    shape = RoundedCornerShape(MARGIN_8)
                )
        ) {
            // The label sets WHITE explicitly, matching contentColor.
            Text(
                text = "See my appointment",
                fontSize = TEXT_SIZE_14,
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                fontWeight = FontWeight(400),
                color = WHITE,
                lineHeight = TEXT_SIZE_20
            )
        }
        // "Close" is a plain Text made tappable rather than a second Button. Because clickable
        // follows absolutePadding, the MARGIN_16 gap above the word lies outside the touch area.
        Text(
            "Close",
            fontSize = TEXT_SIZE_14,
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            fontWeight = FontWeight(500),
            color = NAV_PROFILE_OCCUPATION,
            lineHeight = TEXT_SIZE_20,
            modifier = Modifier
                .absolutePadding(
                    top = MARGIN_16,
                )
                .clickable {
                    // Only the callback is invoked; dismissing the screen is left to whatever the
                    // caller passes in.
                    closeScreen()
                }, style = TextStyle(
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * The preview wraps the screen in a full-size Surface with a WHITE background so it renders on a
 * page-like canvas, and passes empty lambdas so taps have no effect.
 */
@Preview
@Composable
fun ShowAppointmentSuccessUI() {
    Surface(modifier = Modifier
        .fillMaxSize()
        .background(WHITE)) {
        AppointmentSuccessUI(
            seeMyAppointments = { },
            closeScreen = { }
        )
    }
}
