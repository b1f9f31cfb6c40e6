/*
 * Draws a fixed appointment cost summary as one composable lambda that stacks text rows in a
 * single Column. The rows show the chosen service with its price and quantity, a boxed pharmacy
 * address, a sub total with its line items, a handling fee and a highlighted total. Every label
 * and amount is a string literal, so nothing is computed or passed in, and the lambda takes no
 * parameters. Price rows share one pattern: a label, a weighted Spacer, then the amount, which
 * pushes each amount to the row's right edge. Styling comes from theme constants and two bundled
 * fonts, medium for headings and normal for body text.
 */
package com.lanlavo.coreui.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.AUTO_COMPLETE_TEXTVIEW_BORDER
import com.lanlavo.coreui.theme.EXPANDABLE_LIST_SELECTED_BG
import com.lanlavo.coreui.theme.FILTER_COLOR
import com.lanlavo.coreui.theme.FLOAT_1
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_12
import com.lanlavo.coreui.theme.MARGIN_14
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_220
import com.lanlavo.coreui.theme.MARGIN_36
import com.lanlavo.coreui.theme.MARGIN_48
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_ITEM_ICON_TINT
import com.lanlavo.coreui.theme.NAV_PROFILE_OCCUPATION
import com.lanlavo.coreui.theme.TEXT_SIZE_12
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_16
import com.lanlavo.coreui.theme.TEXT_SIZE_18
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.TEXT_SIZE_24

internal val AppointmentSummaryBottomSheetLambda1: @Composable (() -> Unit) = {
    Column {
        // FontWeight(500) matches FontWeight.Medium, the weight the medium font file is registered
        // under, so the family resolves to that file without synthesized boldness; body texts pair
        // 400 with FontWeight.Normal in the same way.
        Text(
            text = "Selected service(s)",
            modifier = Modifier
                .absolutePadding(top = MARGIN_16),
            color = NAV_PROFILE_OCCUPATION,
            fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            lineHeight = TEXT_SIZE_20
        )
        Row(
            modifier = Modifier
                .absolutePadding(top = MARGIN_16)
        ) {
            // The fixed MARGIN_220 width makes this long description wrap onto several lines
            // instead of taking the whole row, which leaves room for the price beside it.
            Text(
                text = "Online video consultation ( Medical certificate, Carer certificate, Imaging/Investigation, Pathology request, Referral request etc)",
                modifier = Modifier
                    .width(MARGIN_220),
                color = NAV_PROFILE_OCCUPATION,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                lineHeight = TEXT_SIZE_20
            )
            // As the only weighted child in the row, the Spacer takes all width left after the two
            // texts are measured, so the price ends up flush right.
            Spacer(
                modifier = Modifier
                    .weight(FLOAT_1)
            )
            // A dollar sign followed by a digit is not a Kotlin string template, since identifiers
            // cannot start with a digit, so "$100" prints as written; a letter after the $ would
            // need escaping.
            Text(
                text = "$100",
                color = NAV_PROFILE_OCCUPATION,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                lineHeight = TEXT_SIZE_20
            )
        }
        // Shows quantity times unit price for the service above; it is a literal and is not tied
        // to the price text beside the description.
        Text(
            text = "1x $100",
            modifier = Modifier
                .absolutePadding(top = MARGIN_8),
            color = NAV_PROFILE_OCCUPATION,
            fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight(400),
            fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
            lineHeight = TEXT_SIZE_20
        )
        Text(
            text = "Pharmacy",
            modifier = Modifier
                .absolutePadding(top = MARGIN_16),
            color = NAV_PROFILE_OCCUPATION,
            fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            lineHeight = TEXT_SIZE_20
        )
        // Modifier order matters here: background and border are drawn at the full size set by
        // height before the horizontal padding applies, so the tinted rounded box spans the row
        // and only the text is inset. Putting padding ahead of background would shrink the painted
        // box inside the padding.
        Row(
            modifier = Modifier
                .absolutePadding(top = MARGIN_16)
                .height(MARGIN_36)
                .background(
                    color = EXPANDABLE_LIST_SELECTED_BG,
                    shape = RoundedCornerShape(MARGIN_8)
                )
                .border(
                    width = MARGIN_1,
                    color = AUTO_COMPLETE_TEXTVIEW_BORDER,
                    shape = RoundedCornerShape(MARGIN_8)
                )
                .padding(horizontal = MARGIN_14),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // maxLines = 1 with Ellipsis keeps the long address on one line ending in an ellipsis,
            // so the text never grows past the fixed MARGIN_36 row height.
            Text(
                text = " Pharmacy 12 Example Street, Sample Shopping Centre, Shop 1-2, 3 Sample Avenue, SAMPLETON, ST, 0000",
                color = NAV_ITEM_ICON_TINT,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                lineHeight = TEXT_SIZE_20,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

        }
        // The sub total is not summed from the rows below; their two $100 amounts add up to the
        // $200 shown here, so any price change has to be repeated by hand in this literal and in
        // the total.
        Row(
            modifier = Modifier
                .absolutePadding(top = MARGIN_16)
        ) {
            Text(
                text = "Sub total",
                color = FILTER_COLOR,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                lineHeight = TEXT_SIZE_20
            )
            Spacer(
                modifier = Modifier
                    .weight(FLOAT_1)
            )
            Text(
                text = "$200",
                color = NAV_PROFILE_OCCUPATION,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                lineHeight = TEXT_SIZE_20
            )
        }
        // Same layout as the first service row, but with MARGIN_8 top padding instead of
        // MARGIN_16, so it sits closer to the sub total line.
        Row(
            modifier = Modifier
                .absolutePadding(top = MARGIN_8)
        ) {
            Text(
                text = "Online video consultation ( Medical certificate, Carer certificate, Imaging/Investigation, Pathology request, Referral request etc)",
                modifier = Modifier
                    .width(MARGIN_220),
                color = NAV_PROFILE_OCCUPATION,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                lineHeight = TEXT_SIZE_20
            )
            Spacer(
                modifier = Modifier
                    .weight(FLOAT_1)
            )
            Text(
                text = "$100",
                color = NAV_PROFILE_OCCUPATION,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                lineHeight = TEXT_SIZE_20
            )
        }
        Row(
            modifier = Modifier
                .absolutePadding(top = MARGIN_16)
        ) {
            Text(
                text = "Service 2",
                color = NAV_PROFILE_OCCUPATION,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                lineHeight = TEXT_SIZE_20
            )
            Spacer(
                modifier = Modifier
                    .weight(FLOAT_1)
            )
            Text(
                text = "$100",
                color = NAV_PROFILE_OCCUPATION,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                lineHeight = TEXT_SIZE_20
            )
        }
        Row(
            modifier = Modifier
                .absolutePadding(top = MARGIN_16)
        ) {
            // This fee is the only charge added on top of the sub total: $200 plus this $10 gives
            // the $210 shown in the total box.
            Text(
                text = "Internet handling fee",
                color = NAV_PROFILE_OCCUPATION,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                lineHeight = TEXT_SIZE_20
            )
            Spacer(
                modifier = Modifier
                    .weight(FLOAT_1)
            )
            Text(
                text = "$10",
                color = NAV_PROFILE_OCCUPATION,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                lineHeight = TEXT_SIZE_20
            )
        }
        // Has no top padding, so it sits directly under the fee row as a smaller caption,
        // TEXT_SIZE_12 on a TEXT_SIZE_18 line height.
        Text(
            text = "(Non-refundable processing fees)",
            color = NAV_ITEM_ICON_TINT,
            fontSize = TEXT_SIZE_12,
            fontWeight = FontWeight(400),
            fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
            lineHeight = TEXT_SIZE_18
        )
        // Background and border use the same color, so the MARGIN_1 border adds no visible outline
        // and only repeats the rounded shape. The MARGIN_12 vertical padding on each side is taken
        // out of the fixed MARGIN_48 height, and the rest holds the vertically centered text.
        Row(
            modifier = Modifier
                .absolutePadding(top = MARGIN_16)
                .height(MARGIN_48)
                .background(
                    color = EXPANDABLE_LIST_SELECTED_BG,
                    shape = RoundedCornerShape(MARGIN_8)
                )
                .border(
                    width = MARGIN_1,
                    color = EXPANDABLE_LIST_SELECTED_BG,
                    shape = RoundedCornerShape(MARGIN_8)
                )
                .padding(horizontal = MARGIN_12, vertical = MARGIN_12),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Total amount",
                color = FILTER_COLOR,
                fontSize = TEXT_SIZE_16,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                lineHeight = TEXT_SIZE_24
            )
            Spacer(
                modifier = Modifier
                    .weight(FLOAT_1)
            )
            // The literal $210 equals the $200 sub total plus the $10 fee and does not change when
            // either of those texts is edited.
            Text(
                text = "$210",
                color = FILTER_COLOR,
                fontSize = TEXT_SIZE_16,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                lineHeight = TEXT_SIZE_24
            )
        }
    }
}
