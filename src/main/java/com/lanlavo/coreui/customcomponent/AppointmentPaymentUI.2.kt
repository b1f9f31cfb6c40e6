package com.lanlavo.coreui.customcomponent

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.APPOINTMENT_HEADER
import com.lanlavo.coreui.theme.AUTO_COMPLETE_TEXTVIEW_BORDER
import com.lanlavo.coreui.theme.DIALOG_DIVIDER
import com.lanlavo.coreui.theme.FILTER_COLOR
import com.lanlavo.coreui.theme.FLOAT_1
import com.lanlavo.coreui.theme.FLOAT_1f
import com.lanlavo.coreui.theme.LINE_0
import com.lanlavo.coreui.theme.MARGIN_0
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_12
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_20
import com.lanlavo.coreui.theme.MARGIN_22
import com.lanlavo.coreui.theme.MARGIN_220
import com.lanlavo.coreui.theme.MARGIN_24
import com.lanlavo.coreui.theme.MARGIN_48
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_ITEM_ICON_TINT
import com.lanlavo.coreui.theme.NAV_ITEM_SELECTED_TEXT
import com.lanlavo.coreui.theme.NAV_PROFILE_OCCUPATION
import com.lanlavo.coreui.theme.SECONDARY_TEXT_COLOR
import com.lanlavo.coreui.theme.TEXT_SIZE_12
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_16
import com.lanlavo.coreui.theme.TEXT_SIZE_18
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.TEXT_SIZE_24
import com.lanlavo.coreui.theme.WHITE

/**
 * AppointmentPaymentUI - Summary UI section of the Appointment Payment screen.
 * Displays the breakdown of the appointment cost (subtotal, services,
 * internet handling fee, and total amount) along with a coupon text.
 */
@Composable
fun SummaryUI() {
    // The first padding is the outer margin and the second is the inset inside the border. Merging
    // them would put the content against the border line.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MARGIN_16, vertical = MARGIN_16)
            .border(
                MARGIN_1,
                AUTO_COMPLETE_TEXTVIEW_BORDER,
                RoundedCornerShape(MARGIN_8)
            )
            .padding(
                horizontal = MARGIN_16, vertical = MARGIN_16,
            )
    ) {
        Text(
            text = "Summary",
            fontSize = TEXT_SIZE_16,
            lineHeight = TEXT_SIZE_24,
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            fontWeight = FontWeight(500),
            color = FILTER_COLOR,
        )
        // Static text with no click handling, so it does not open any coupon entry.
        Text(
            text = "I have a coupon",
            fontSize = TEXT_SIZE_14,
            lineHeight = TEXT_SIZE_20,
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            fontWeight = FontWeight(500),
            color = NAV_ITEM_SELECTED_TEXT,
            modifier = Modifier.absolutePadding(
                top = MARGIN_16


            )
        )
        // Each row repeats the same 16 top padding to space the rows evenly. A row added between
        // them needs the same padding to keep that rhythm.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.absolutePadding(
                top = MARGIN_16
            )
        ) {
            Text(
                text = "Sub total",
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                fontWeight = FontWeight(500),
                color = FILTER_COLOR,
            )
            // The weighted spacer takes all leftover width, so the amount is pinned to the right
            // edge of the row.
            Spacer(modifier = Modifier.weight(FLOAT_1))
            // The sum of the two service rows below (100 + 100). It is fixed text, not calculated.
            Text(
                text = "$200",
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                fontWeight = FontWeight(500),
                color = NAV_PROFILE_OCCUPATION,
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.absolutePadding(
                top = MARGIN_16
            )
        ) {
            // The fixed width makes this long label wrap onto several lines, leaving the rest of
            // the row for the spacer and the price. Without it, the label would take the full
            // width and push the price out.
            Text(
                text = "Online video consultation ( Medical certificate, Carer certificate, Imaging/Investigation, Pathology request, Referral request etc)",
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                fontWeight = FontWeight(400),
                color = NAV_PROFILE_OCCUPATION,
                modifier = Modifier

                    .width(MARGIN_220)
            )
            Spacer(modifier = Modifier.weight(FLOAT_1))
            Text(
                text = "$100",
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                fontWeight = FontWeight(400),
                color = NAV_PROFILE_OCCUPATION,
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.absolutePadding(
                top = MARGIN_16
            )
        ) {
            Text(
                text = "Service 2",
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                fontWeight = FontWeight(400),
                color = NAV_PROFILE_OCCUPATION,
            )
            Spacer(modifier = Modifier.weight(FLOAT_1))
            Text(
                text = "$100",
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                fontWeight = FontWeight(400),
                color = NAV_PROFILE_OCCUPATION,
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.absolutePadding(
                top = MARGIN_16
            )
        ) {
            Text(
                text = "Internet handling fee",
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                fontWeight = FontWeight(400),
                color = NAV_PROFILE_OCCUPATION,
            )
            Spacer(modifier = Modifier.weight(FLOAT_1))
            Text(
                text = "$10",
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                fontWeight = FontWeight(400),
                color = NAV_PROFILE_OCCUPATION,
            )
        }
        // Refers to the handling fee row just above. It sits directly under that row, without the
        // 16 top padding the other rows use.
        Text(
            text = "(Non-refundable processing fees)",
            fontSize = TEXT_SIZE_12,
            lineHeight = TEXT_SIZE_18,
            fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
            fontWeight = FontWeight(400),
            color = NAV_ITEM_ICON_TINT,
        )
        // The order matters: background is drawn first, then the border on top, then padding
        // insets the text. With padding moved before background, the fill would shrink away from
        // the border. The fixed 48 height with 12 vertical padding leaves 24 for the 16-size text
        // on a 24 line height.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .absolutePadding(
                    top = MARGIN_16
                )
                .height(MARGIN_48)
                .background(
                    NAV_ITEM_SELECTED_TEXT,
                    shape = RoundedCornerShape(MARGIN_8)
                )
                .border(
                    MARGIN_1,
                    NAV_ITEM_SELECTED_TEXT,
                    RoundedCornerShape(MARGIN_8)
                )
                .padding(
                    horizontal = MARGIN_12, vertical = MARGIN_12,
                )
        ) {
            Text(
                text = "Total amount",
                fontSize = TEXT_SIZE_16,
                lineHeight = TEXT_SIZE_24,
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                fontWeight = FontWeight(500),
                color = WHITE,
            )
            Spacer(modifier = Modifier.weight(FLOAT_1))
            // Fixed figure, kept in line with the rows above: services 100 + 100 = Sub total 200,
            // plus the 10 handling fee gives 210. Changing any row means updating this and Sub
            // total by hand.
            Text(
                text = "$210",
                fontSize = TEXT_SIZE_16,
                lineHeight = TEXT_SIZE_24,
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                fontWeight = FontWeight(500),
                color = WHITE,
            )
        }

    }
}

/**
 * SummaryUIPreview - Preview composable used to visualize [SummaryUI] in the IDE.
 */
@Preview(showBackground = true)
@Composable
fun SummaryUIPreview() {
    // Renders the static summary; it needs no data or view model.
    SummaryUI()
}

/**
 * DoctorDetails - Card showing the consultation fee breakdown (service amount,
 * internet handling fee and total amount) when [showSingleCard] is true and a
 * view model is given.
 *
 * @param showSingleCard When true, the fee card is rendered.
 * @param viewModel The [Is24hpashialViewmodel] providing appointment data.
 */
@Composable
fun DoctorDetails(
    showSingleCard: Boolean = false,
    viewModel: Is24hpashialViewmodel? = null
) {

    // Both conditions must hold or the composable emits nothing. With the default arguments it
    // renders an empty slot.
    if (showSingleCard && viewModel != null) {
        // The `!!` throws when actualAppointmentSeriviceResponse has no value. Passing a view
        // model therefore also requires that response to be loaded. The converted data is used
        // only for the speciality check below.
        val data = viewModel.getTitleCase(
            viewModel.castModelToAppointmentPayload(
                viewModel.actualAppointmentSeriviceResponse.value!!
            )
        )
        // The fee card appears only for appointments whose type_of_appointment_Speciality is set.
        // For other types nothing is drawn, even with showSingleCard true.
        if (data.type_of_appointment_Speciality!=null) {
            // This throws if the payload or its total_fee is null. Callers must have set
            // actualAppointmentPayload before the card is shown with a speciality appointment.
            val fee = viewModel.actualAppointmentPayload.value?.total_fee?.toFloat()!!
            // The fee is split 10% / 90%: fee 250 gives 25 here and 225 in amount. The two parts
            // always add back to the fee, so the rows above the total stay consistent with it.
            val gst = (10f / 100) * fee
            // The remainder after the 10% share. It is shown both as the headline figure and as
            // the Service 1 amount.
            val amount = fee - gst

            // animateContentSize runs a 400 ms tween whenever the card's measured size changes,
            // for example when the fee text changes length.
            Card(
                shape = RoundedCornerShape(0.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize(
                        animationSpec = tween(400)
                    ),
                elevation = 10.dp,
                backgroundColor = Color.White
            ) {

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = MARGIN_16, vertical = MARGIN_16)

                ) {
                    // The headline uses the fee minus the 10% share, the same value as the Service
                    // 1 row.
                    Text(
                        text = "$" + amount.toBigInteger(),
                        modifier = Modifier
                            .padding(horizontal = MARGIN_0, vertical = MARGIN_0)
                            .height(MARGIN_24),

                        style = TextStyle(
                            fontSize = TEXT_SIZE_24,
                            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                            fontWeight = FontWeight(500),
                            color = APPOINTMENT_HEADER,
                            textAlign = TextAlign.Center,
                            textDecoration = TextDecoration.None
                        ),
                        minLines = LINE_0

                    )
                    Text(
                        text = "Summary",
                        modifier = Modifier
                            .absolutePadding(top = MARGIN_16)
                            .height(MARGIN_24),

                        style = TextStyle(
                            fontSize = TEXT_SIZE_16,
                            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                            fontWeight = FontWeight(500),
                            color = Color(0xFF1A202C),
                            textAlign = TextAlign.Left,
                            textDecoration = TextDecoration.None
                        ),
                        minLines = LINE_0

                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(space = 0.dp),
                        verticalAlignment = Alignment.Bottom,
                        modifier = Modifier
                            .absolutePadding(
                                top = MARGIN_16,
                                bottom = MARGIN_0
                            )
                            .fillMaxWidth()

                    ) {
                        Text(
                            text = "Service 1",
                            modifier = Modifier
                                .height(MARGIN_20),

                            style = TextStyle(
                                fontSize = TEXT_SIZE_14,
                                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                                fontWeight = FontWeight(400),
                                color = NAV_PROFILE_OCCUPATION,
                                textAlign = TextAlign.Left,
                                textDecoration = TextDecoration.None
                            ),
                            minLines = LINE_0

                        )
                        Text(
                            text = "$" + amount.toBigInteger(),
                            modifier = Modifier
                                .height(MARGIN_20),

                            style = TextStyle(
                                fontSize = TEXT_SIZE_14,
                                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Medium)),
                                fontWeight = FontWeight(500),
                                color = NAV_PROFILE_OCCUPATION,
                            ),
                            minLines = LINE_0
                        )
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(space = 0.dp),
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .absolutePadding(
                                top = MARGIN_16,
                                bottom = MARGIN_0
                            )
                            .fillMaxWidth()

                    ) {
                        Text(
                            text = "Internet handling fee",
                            modifier = Modifier
                                .height(MARGIN_20),

                            style = TextStyle(
                                fontSize = TEXT_SIZE_14,
                                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                                fontWeight = FontWeight(400),
                                color = NAV_PROFILE_OCCUPATION,
                                textAlign = TextAlign.Left,
                                textDecoration = TextDecoration.None
                            ),
                            minLines = LINE_0

                        )
                        Text(
                            text = "$" + gst.toBigInteger(),
                            modifier = Modifier
                                .height(MARGIN_20),

                            style = TextStyle(
                                fontSize = TEXT_SIZE_14,
                                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Medium)),
                                fontWeight = FontWeight(500),
                                color = NAV_PROFILE_OCCUPATION,
                            ),
                            minLines = LINE_0
                        )
                    }
                    // The fixed width keeps this note narrower than the card, so longer text wraps
                    // inside the 20 height.
                    Text(
                        text = "(Non-refundable processing fees)",
                        modifier = Modifier
                            .height(MARGIN_20)
                            .width(MARGIN_220),

                        style = TextStyle(
                            fontSize = TEXT_SIZE_12,
                            fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                            fontWeight = FontWeight(400),
                            color = SECONDARY_TEXT_COLOR,
                            textAlign = TextAlign.Left,
                            textDecoration = TextDecoration.None
                        ),
                        minLines = LINE_0

                    )
                    // Separates the breakdown rows from the total. The thickness is taken from
                    // FLOAT_1 as dp.
                    HorizontalDivider(

                        modifier = Modifier
                            .padding(horizontal = MARGIN_0)
                            .fillMaxWidth(),
                        color = DIALOG_DIVIDER,
                        thickness = FLOAT_1.dp
                    )
                    // The click handler is empty, so taps give the row's click feedback but change
                    // nothing.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(space = 0.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .padding(horizontal = MARGIN_0, vertical = MARGIN_0)
                            .fillMaxWidth()
                            .clickable(onClick = {
                            })

                    ) {
                        // The weight on the label takes the spare width, which pushes the total to
                        // the right end. The Service rows have no weight, so their amounts follow
                        // the label directly.
                        Text(
                            text = "Total Amount",
                            modifier = Modifier
                                .height(MARGIN_22)
                                .weight(FLOAT_1f),

                            style = TextStyle(
                                fontSize = TEXT_SIZE_16,
                                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                                fontWeight = FontWeight(500),
                                color = APPOINTMENT_HEADER,
                                textAlign = TextAlign.Left,
                                textDecoration = TextDecoration.None
                            ),
                            minLines = LINE_0

                        )
                        Text(
                            text = "$" + fee.toBigInteger(),
                            modifier = Modifier
                                .height(MARGIN_22)
                                .wrapContentWidth(Alignment.CenterHorizontally),

                            style = TextStyle(
                                fontSize = TEXT_SIZE_16,
                                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                                fontWeight = FontWeight(500),
                                color = APPOINTMENT_HEADER,
                                textAlign = TextAlign.Center,
                                textDecoration = TextDecoration.None
                            ),
                            minLines = LINE_0

                        )
                    }
                }
            }
        }

    }
}

/**
 * DoctorDetailsPreview - Preview composable for the [DoctorDetails] section.
 */
@Preview(showBackground = true)
@Composable
fun DoctorDetailsPreview() {
    Column {
        // No view model is passed, so the guard in DoctorDetails fails and this preview shows an
        // empty Column.
        DoctorDetails(
            showSingleCard = true
        )
    }
}

/**
 * PaymentSelectorUI - Placeholder for the payment method selector section;
 * it renders nothing.
 */
@Composable
fun PaymentSelectorUI() {
}
