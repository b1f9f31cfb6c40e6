package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lanlavo.coreui.Constants
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.AUTO_COMPLETE_TEXTVIEW_BORDER
import com.lanlavo.coreui.theme.FILTER_COLOR
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_12
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_20
import com.lanlavo.coreui.theme.MARGIN_24
import com.lanlavo.coreui.theme.MARGIN_34
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_DIVIDER_COLOR
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_16
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.TEXT_SIZE_24

/**
 * Stateless. The caller owns the selection and must pass back the exact label string it got from
 * onCheckboxClicked. A radio shows as selected only on exact string equality, so an empty or
 * unknown selectedItem leaves every radio unselected.
 */
@Composable
fun PaymentUI(selectedItem: String,onCheckboxClicked: (String) -> Unit) {
    // The padding before the border acts as an outer margin. The padding after it insets the
    // content inside the rounded outline, which gives 16 + 16 from the screen edge to the text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MARGIN_16, vertical = MARGIN_16)
            .border(
                width = MARGIN_1,
                color = AUTO_COMPLETE_TEXTVIEW_BORDER,
                shape = RoundedCornerShape(MARGIN_8)
            )
            .padding(
                horizontal = MARGIN_16,
                vertical = MARGIN_16
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This font family is used only by the heading. The other texts build their own FontFamily
        // inline.
        val lexendDecaMediumFont = FontFamily(
            Font(R.font.lexenddeca_medium, weight = FontWeight.Medium),
        )

        Text(
            "How would you like to pay?",
            color = FILTER_COLOR,
            fontSize = TEXT_SIZE_16,
            fontWeight = FontWeight.W500,
            fontFamily = lexendDecaMediumFont,
            lineHeight = TEXT_SIZE_24
        )
        // absolutePadding uses physical left and right, so these insets do not mirror in
        // right-to-left layouts, unlike padding(start/end).
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .absolutePadding(
                    top = MARGIN_16, left = MARGIN_16, right = MARGIN_16
                )
                .border(
                    width = MARGIN_1,
                    color = AUTO_COMPLETE_TEXTVIEW_BORDER,
                    shape = RoundedCornerShape(MARGIN_8)
                )
                .padding(
                    vertical = MARGIN_16
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The padding comes before clickable, so the 16 left inset sits outside the tap area.
            // The string passed here must match the two comparisons below and the label text
            // character for character, or a tap on this row never shows as selected.
            Row(  modifier = Modifier
                .absolutePadding(
                    left = MARGIN_16
                ).clickable(
                    onClick = {
                        onCheckboxClicked("Credit / Debit / Visa")
                    }
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                // The icon and its contentDescription both come from the same equality check, so
                // screen readers report the same state that is drawn.
                Image(
                    painter = painterResource(id =  if (selectedItem == "Credit / Debit / Visa") { R.drawable.ic_radio_button_selected } else { R.drawable.ic_radio_button_unselected }),
                    contentDescription = if (selectedItem == "Credit / Debit / Visa") { "selected" } else { "unselected" },
                    colorFilter = null,
                    modifier = Modifier.size(MARGIN_16),)
                Image(
                    painter = painterResource(id = R.drawable.ic_credit_card_icon), contentDescription = "credit card", colorFilter = null,
                    modifier = Modifier
                        .absolutePadding(

                            left = MARGIN_12
                        )
                        .width(MARGIN_34)
                        .height(MARGIN_24)
                )
                Text(
                    text = "Credit / Debit / Visa",
                    modifier = Modifier
                        .absolutePadding(

                            left = MARGIN_12
                        ),
                    color = FILTER_COLOR,
                    fontSize = TEXT_SIZE_14,
                    fontWeight = FontWeight.W400,
                    fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                    lineHeight = TEXT_SIZE_20
                )
            }
            // The card fields below are composed whatever option is selected. They are not hidden
            // when another method is picked.
            HorizontalDivider(
                modifier = Modifier.absolutePadding(
                    top = MARGIN_16
                ), color = NAV_DIVIDER_COLOR,
            )
            MedicalInsuranceTextField(
                "Name on card", "Name on card",
                modifier = Modifier.absolutePadding(
                    left = MARGIN_16,
                    right = MARGIN_16
                )
            )
            MedicalInsuranceTextField(
                "Card number", "Card number",
                modifier = Modifier.absolutePadding(
                    left = MARGIN_16,
                    right = MARGIN_16
                )
            )
            // The month and year are fixed literals here. Nothing in this function derives them
            // from the current date or from user input.
            ExpirationDateUI(
                modifier = Modifier.absolutePadding(
                    left = MARGIN_16,
                    right = MARGIN_16
                ),
                label = "Expiration date",
                monthOfYear = "01",
                year = "2024"
            )
            MedicalInsuranceTextField(
                "CVC", "Please enter the three-digit code",
                modifier = Modifier.absolutePadding(
                    left = MARGIN_16,
                    right = MARGIN_16
                )
            )
        }
        // Every option gets the same selectedItem and callback, so one string drives all radios on
        // the screen, including the card row above.
        PaymentOptions(selectedItem, R.drawable.ic_paypal_icon, "PayPal",onCheckboxClicked)
        PaymentOptions(selectedItem, R.drawable.ic_applepay_icon, "Apple Pay",onCheckboxClicked)
        PaymentOptions(selectedItem, R.drawable.ic_gpay_icon, "Google Pay",onCheckboxClicked)
        PaymentOptions(selectedItem, R.drawable.ic_wechat_icon, "WeChat Pay",onCheckboxClicked)
        PaymentOptions(selectedItem, R.drawable.ic_alipay_icon, "Alipay",onCheckboxClicked)
        // The Stripe mark and the divider are top-aligned in this row, separate from the option
        // list above.
        Row (
            modifier = Modifier.absolutePadding(
                left = MARGIN_16,
                top = MARGIN_16
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top){
            Image(
                painter = painterResource(id = R.drawable.ic_stripe_char_icon), contentDescription = "stripe payment", colorFilter = null,)
            VerticalDivider(color = NAV_DIVIDER_COLOR)
        }
        Text(
            text = Constants.STRIPE_PAYMENTS,
            modifier = Modifier
                .absolutePadding(
                    left = MARGIN_16,
                    top = MARGIN_20
                ),
            color = FILTER_COLOR,
            fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight.W500,
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            lineHeight = TEXT_SIZE_20
        )
        Image(
            painter = painterResource(id = R.drawable.ic_payment_options_icon), contentDescription = "stripe payment", colorFilter = null,
            modifier = Modifier.absolutePadding(
                left = MARGIN_16,
                top = MARGIN_8
            ))
    }
}
