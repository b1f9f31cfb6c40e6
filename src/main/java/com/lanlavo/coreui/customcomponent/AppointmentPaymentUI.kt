/*
 * Builds the payment step of an appointment booking flow as one scrollable Compose screen.
 * AppointmentPaymentUI collects the provider flow into state and stacks, from top to bottom, a
 * back button, a provider header, an appointment details card, a services card, SummaryUI,
 * InsuranceSubsidyUI, PaymentUI and a footer whose Cancel and checkout actions come from the
 * caller. The chosen payment label is hoisted: the screen keeps it in saveable state and passes it
 * down to PaymentUI and each PaymentOptions row, which only compare against it and report clicks
 * back through a callback. Each text field and the insurance checkbox keep their own saveable
 * state, while the consult-type choice is held with plain remember. DoctorDetails is a separate
 * card that reads a view model, splits a total fee into a service amount and a ten percent
 * handling part, and shows both.
 */
package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lanlavo.coreui.R
import com.lanlavo.coreui.customcomponent.model.HealthProviderItem
import com.lanlavo.coreui.theme.AUTO_COMPLETE_TEXTVIEW_BORDER
import com.lanlavo.coreui.theme.FILTER_COLOR
import com.lanlavo.coreui.theme.FLOAT_1
import com.lanlavo.coreui.theme.MARGIN_0
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_10
import com.lanlavo.coreui.theme.MARGIN_12
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_180
import com.lanlavo.coreui.theme.MARGIN_220
import com.lanlavo.coreui.theme.MARGIN_24
import com.lanlavo.coreui.theme.MARGIN_28
import com.lanlavo.coreui.theme.MARGIN_32
import com.lanlavo.coreui.theme.MARGIN_36
import com.lanlavo.coreui.theme.MARGIN_6
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_ITEM_SELECTED_TEXT
import com.lanlavo.coreui.theme.NAV_ITEM_UNSELECTED_TEXT
import com.lanlavo.coreui.theme.NAV_PROFILE_OCCUPATION
import com.lanlavo.coreui.theme.TEXT_SIZE_12
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_16
import com.lanlavo.coreui.theme.TEXT_SIZE_18
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.TEXT_SIZE_24
import com.lanlavo.coreui.theme.WHITE
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.material.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.lanlavo.coreui.theme.APPOINTMENT_HEADER
import com.lanlavo.coreui.theme.DIALOG_DIVIDER
import com.lanlavo.coreui.theme.FLOAT_1f
import com.lanlavo.coreui.theme.LINE_1
import com.lanlavo.coreui.theme.MARGIN_20
import com.lanlavo.coreui.theme.MARGIN_22
import com.lanlavo.coreui.theme.MARGIN_48
import com.lanlavo.coreui.theme.NAV_ITEM_ICON_TINT
import com.lanlavo.coreui.theme.SECONDARY_TEXT_COLOR
import androidx.compose.material3.VerticalDivider
import com.lanlavo.coreui.Constants
import com.lanlavo.coreui.theme.MARGIN_34
import com.lanlavo.coreui.theme.NAV_DIVIDER_COLOR
import androidx.annotation.DrawableRes
import com.lanlavo.coreui.theme.MARGIN_4
import androidx.compose.runtime.MutableState
import com.lanlavo.coreui.customcomponent.model.AppointmentTimeItem

/**
 * Caller contract: healthProviderItemFlow drives the header, typeOfServiceList is handed unchanged
 * to TypeOfServicesList, onBackToHpClick serves both the back button and the footer's Cancel, and
 * checkout is passed straight to the footer. None of the selections made on this screen are passed
 * to checkout; it is called with no arguments.
 */
@Composable
fun AppointmentPaymentUI(
    healthProviderItemFlow: MutableStateFlow<HealthProviderItem>,
    typeOfServiceList: List<Triple<String, String, String>>,
    onBackToHpClick: () -> Unit,
    checkout: () -> Unit
) {
    // Each label is both the text shown and the key that selection compares against, so renaming a
    // label changes what counts as selected; the default below picks by position, not by text.
    val options = listOf("Online", "Home visit", "Clinic")
    // options[2] makes the third label the initial choice. Because this uses remember rather than
    // rememberSaveable, the choice returns to that default after a configuration change or process
    // recreation, unlike the payment choice further down.
    val selectedOption = remember { mutableStateOf(options[2]) }
    // collectAsState subscribes to the StateFlow while this composable is in the composition;
    // reading .value in the header makes it recompose whenever a new item is emitted. A null name
    // or occupation is shown as an empty string.
    val healthProviderItem =
        healthProviderItemFlow.collectAsState()
    // verticalScroll lets the stacked sections run past the screen height; rememberScrollState
    // keeps the scroll offset across recompositions.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .fillMaxHeight()
            .background(WHITE),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Modifier order matters here: padding(MARGIN_16) comes before height and border, so the
        // border outlines only the MARGIN_36-high inner area, and clickable comes after the
        // border, so only that bordered area, not the outer margin, reacts to taps.
        Row(
            Modifier
                .wrapContentWidth()
                .padding(MARGIN_16)
                .height(MARGIN_36)
                .border(
                    MARGIN_1,
                    color = AUTO_COMPLETE_TEXTVIEW_BORDER, RoundedCornerShape(MARGIN_8)
                )
                .clickable(
                    onClick = {
                        onBackToHpClick.invoke()
                    }
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // absolutePadding takes left, top, right and bottom in that fixed order and does not
            // mirror in right-to-left layouts, so the icon stays inset on the physical left.
            Image(
                painterResource(id = R.drawable.ic_appointment_arrow_icon),
                contentDescription = "selected",
                Modifier.absolutePadding(MARGIN_12, MARGIN_8, MARGIN_0, MARGIN_8),
            )
            // The MARGIN_12 right inset here matches the icon's MARGIN_12 left inset, keeping the
            // bordered button balanced around its content.
            Text(
                text = "Back to health providers",
                Modifier.absolutePadding(MARGIN_6, MARGIN_8, MARGIN_12, MARGIN_8),
                color = NAV_ITEM_UNSELECTED_TEXT,
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                fontWeight = FontWeight(500),
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
            )
        }
        // Header row: avatar and name block on the left, and a weighted Spacer pushes the step
        // label to the far end.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = MARGIN_16, vertical = MARGIN_28)
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The avatar is a fixed drawable, not the provider item's image. clip runs before
            // border so the picture is cropped to a circle first and then outlined by a one-unit
            // ring of black at 8 percent alpha.
            Image(
                painterResource(id = R.drawable.ic_nav_avatar_icon),
                contentDescription = "avatar",
                Modifier
                    .size(MARGIN_32)
                    .clip(CircleShape)
                    .border(
                        MARGIN_1, Color(0f, 0f, 0f, 0.08f),
                        CircleShape
                    ),
                contentScale = ContentScale.Crop,
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The fixed MARGIN_180 width with maxLines 1 and Ellipsis truncates long names
                // with a trailing ellipsis instead of pushing the step label off the row.
                Text(
                    text = healthProviderItem.value.name ?: "",
                    Modifier
                        .padding(start = MARGIN_10)
                        .width(MARGIN_180),
                    color = NAV_ITEM_UNSELECTED_TEXT,
                    fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                    fontWeight = FontWeight(500),
                    fontSize = TEXT_SIZE_14,
                    lineHeight = TEXT_SIZE_20,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Unlike the name, the occupation has no width cap or line limit, so a long value
                // wraps onto more lines.
                Text(
                    text = healthProviderItem.value.occupation ?: "",
                    Modifier.padding(start = MARGIN_10),
                    color = NAV_PROFILE_OCCUPATION,
                    fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                    fontWeight = FontWeight(400),
                    fontSize = TEXT_SIZE_12,
                    lineHeight = TEXT_SIZE_18,
                )
            }
            // weight(FLOAT_1) is available because this is inside a Row; the Spacer takes all
            // width left over after the other children are measured.
            Spacer(modifier = Modifier.weight(FLOAT_1))
            // Static step label; it is not computed from any parameter.
            Text(
                text = "Step 2 of 2",
                color = NAV_PROFILE_OCCUPATION,
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                fontWeight = FontWeight(400),
                fontSize = TEXT_SIZE_16,
                lineHeight = TEXT_SIZE_24,
            )
        }


        // The padding, border, padding chain gives a MARGIN_16 gap outside the border and a
        // MARGIN_16 inset inside it. The card height is fixed at MARGIN_220 regardless of its
        // content, so extra rows added here must fit in that height.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = MARGIN_16)
                .height(MARGIN_220)
                .border(
                    MARGIN_1,
                    color = AUTO_COMPLETE_TEXTVIEW_BORDER,
                    RoundedCornerShape(MARGIN_8)
                )
                .padding(horizontal = MARGIN_16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Section heading; absolutePadding(top = ...) adds space only above it.
            Text(
                text = "Appointment details",
                Modifier.absolutePadding(top = MARGIN_16),
                color = FILTER_COLOR,
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                fontWeight = FontWeight(500),
                fontSize = TEXT_SIZE_16,
                lineHeight = TEXT_SIZE_24,
            )
            // Caption for the consult-type radio group that follows.
            Text(
                text = "Type of consult",
                Modifier.absolutePadding(top = MARGIN_16),
                color = NAV_PROFILE_OCCUPATION,
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                fontWeight = FontWeight(400),
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
            )
            // Horizontal radio group; each option is its own selectable Row.
            Row(
                modifier = Modifier.absolutePadding(top = MARGIN_16),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically

            ) {
                // index is used only for spacing: index 0 gets no left padding and indexes 1 and 2
                // get MARGIN_16, so the first option lines up with the caption. selectable
                // compares the label with selectedOption and, on click, stores that label;
                // clicking the option already chosen stores the same value again and changes
                // nothing.
                options.forEachIndexed { index, it ->
                    Row(
                        Modifier
                            .absolutePadding(
                                if (index != 0) {
                                    MARGIN_16
                                } else {
                                    MARGIN_0
                                }, MARGIN_0, MARGIN_0, MARGIN_0
                            )
                            .selectable(
                                selected = (it == selectedOption.value),
                                onClick = { selectedOption.value = it }
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Both the radio drawable and its content description come from the same
                        // equality test, so what screen readers announce always matches what is
                        // drawn.
                        Image(
                            painterResource(id = if (it == selectedOption.value) R.drawable.ic_radio_button_selected else R.drawable.ic_radio_button_unselected),
                            contentDescription = if (it == selectedOption.value) "selected" else "unselected",
                            Modifier.size(MARGIN_16),
                        )
                        // absolutePadding(MARGIN_8) sets only the left side because the other
                        // three parameters default to zero.
                        Text(
                            text = it,
                            Modifier.absolutePadding(MARGIN_8),
                            color = NAV_ITEM_UNSELECTED_TEXT,
                            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                            fontWeight = FontWeight(500),
                            fontSize = TEXT_SIZE_14,
                            lineHeight = TEXT_SIZE_20,
                        )
                    }
                }
            }
            // Heading for the date and time row below.
            Text(
                text = "Selected date and time",
                Modifier.absolutePadding(top = MARGIN_24),
                color = NAV_ITEM_UNSELECTED_TEXT,
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                fontWeight = FontWeight(500),
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
            )
            // Row of date, time and edit icon; all three sit left-aligned one after another.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .absolutePadding(top = MARGIN_16),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Inner row grouping the calendar icon with its date text so they stay together.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically

                ) {
                    Image(
                        painterResource(id = R.drawable.ic_appointment_calendar_icon),
                        contentDescription = "calendar",
                        Modifier.size(MARGIN_16)
                    )
                    // The date shown is a literal string, not taken from the provider flow or any
                    // parameter.
                    Text(
                        text = "07-07-2023",
                        Modifier.absolutePadding(MARGIN_8),
                        color = NAV_PROFILE_OCCUPATION,
                        fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                        fontWeight = FontWeight(400),
                        fontSize = TEXT_SIZE_14,
                        lineHeight = TEXT_SIZE_20,
                    )
                }
                // MARGIN_16 on the left separates the time group from the date group.
                Row(
                    Modifier.absolutePadding(MARGIN_16, MARGIN_0, MARGIN_0, MARGIN_0),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // No size modifier, so the clock icon is drawn at the drawable's own intrinsic
                    // size.
                    Image(
                        painterResource(id = R.drawable.ic_appointment_clock_icon),
                        contentDescription = "clock",
                    )
                    // The time, like the date, is a literal string.
                    Text(
                        text = "01:00 PM",
                        Modifier.absolutePadding(MARGIN_8, MARGIN_0, MARGIN_0, MARGIN_0),
                        color = NAV_PROFILE_OCCUPATION,
                        fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                        fontWeight = FontWeight(400),
                        fontSize = TEXT_SIZE_14,
                        lineHeight = TEXT_SIZE_20,
                    )
                }
                // The edit icon is tinted with NAV_ITEM_SELECTED_TEXT through ColorFilter.tint and
                // has no click modifier.
                Image(
                    painterResource(id = R.drawable.ic_edit_appointment_icon),
                    contentDescription = "edit",
                    Modifier.absolutePadding(MARGIN_16, MARGIN_0, MARGIN_0, MARGIN_0),
                    colorFilter = ColorFilter.tint(NAV_ITEM_SELECTED_TEXT)
                )
            }
        }
        // Services card: same outer and inner MARGIN_16 pattern as the details card, but with no
        // fixed height, so it grows with the list.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = MARGIN_16, vertical = MARGIN_16)
                .border(
                    MARGIN_1,
                    color = AUTO_COMPLETE_TEXTVIEW_BORDER,
                    RoundedCornerShape(MARGIN_8)
                )
                .padding(horizontal = MARGIN_16, vertical = MARGIN_16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Card heading in the same style as "Appointment details".
            Text(
                text = "Type of services",
                color = FILTER_COLOR,
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                fontWeight = FontWeight(500),
                fontSize = TEXT_SIZE_16,
                lineHeight = TEXT_SIZE_24,
            )
            // Caption above the service description and list.
            Text(
                text = "Services",
                Modifier.absolutePadding(top = MARGIN_16),
                color = NAV_PROFILE_OCCUPATION,
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                fontWeight = FontWeight(400),
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
            )
            // Fixed description text; it does not change with the consult type chosen above.
            Text(
                text = "Online video consultation ( Medical certificate, Carer certificate, Imaging/Investigation, Pathology request, Referral request etc)",
                Modifier.absolutePadding(top = MARGIN_16),
                color = FILTER_COLOR,
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                fontWeight = FontWeight(400),
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
            )
            // The list from the caller is forwarded unchanged; this composable does not read or
            // filter it.
            TypeOfServicesList(typeOfServiceList)
        }
        // SummaryUI takes no inputs, so its amounts never reflect the service list or the consult
        // type.
        SummaryUI()
        // InsuranceSubsidyUI holds its own checkbox and field state; nothing from it reaches
        // checkout.
        InsuranceSubsidyUI()
        // rememberSaveable keeps the chosen payment label across configuration changes. It is the
        // single source of truth for every payment radio below.
        var selectedItem by rememberSaveable { mutableStateOf("") }
        // PaymentUI gets the current label and a lambda that writes the clicked label back. The
        // write recomposes PaymentUI and every PaymentOptions row, and only the row whose label
        // equals the stored value shows as selected, so the card option and the wallet options
        // behave as one radio group.
        PaymentUI(selectedItem, {
            selectedItem = it
        })
        // cancelLabel and proceedLabel are named, onCancel reuses the back handler, and checkout
        // is passed positionally as the fourth argument, so the parameter order of
        // BookAppointmentUIFooter must keep that slot for it.
        BookAppointmentUIFooter(
            cancelLabel = "Cancel",
            proceedLabel = "Checkout & Finalize",
            onCancel = onBackToHpClick,
            checkout
        )

    }
}


/**
 * AppointmentPaymentUI - Summary UI section of the Appointment Payment screen.
 * Displays the breakdown of the appointment cost (subtotal, services,
 * internet handling fee, and total amount) along with a coupon text.
 */
@Composable
fun SummaryUI() {
    // Same pattern as the other cards: the outer padding spaces the card from its neighbours, the
    // border draws the frame, and the inner padding insets the content.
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
        // Card heading, styled like the other section headings.
        Text(
            text = "Summary",
            fontSize = TEXT_SIZE_16,
            lineHeight = TEXT_SIZE_24,
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            fontWeight = FontWeight(500),
            color = FILTER_COLOR,
        )
        // The coupon line is plain text in the highlight colour; it has no click modifier.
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
        // Each amount row uses the same layout: label at the start, a weighted Spacer, then the
        // amount pushed to the end.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.absolutePadding(
                top = MARGIN_16
            )
        ) {
            // Label for the first line of the breakdown.
            Text(
                text = "Sub total",
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                fontWeight = FontWeight(500),
                color = FILTER_COLOR,
            )
            Spacer(modifier = Modifier.weight(FLOAT_1))
            // In a Kotlin string literal, a dollar sign followed by a digit does not start a
            // template, since templates need an identifier or a brace, so "$200" prints as
            // written.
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
            // The fixed MARGIN_220 width forces the long service description to wrap, leaving room
            // on the right for its amount.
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
            // The Spacer takes whatever width the wrapped description leaves, keeping the amount
            // aligned with the other rows.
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
            // Second service line, built the same way as the first.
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
            // Handling fee line; its note in smaller type follows right after this row.
            Text(
                text = "Internet handling fee",
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                fontWeight = FontWeight(400),
                color = NAV_PROFILE_OCCUPATION,
            )
            Spacer(modifier = Modifier.weight(FLOAT_1))
            // All amounts in this card are literal strings. The total below reads 210, which
            // equals 100 + 100 + 10 from the three line items; nothing computes it, so changing
            // any line amount means editing the total by hand.
            Text(
                text = "$10",
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                fontWeight = FontWeight(400),
                color = NAV_PROFILE_OCCUPATION,
            )
        }
        // Small note under the fee row, in NAV_ITEM_ICON_TINT colour and TEXT_SIZE_12.
        Text(
            text = "(Non-refundable processing fees)",
            fontSize = TEXT_SIZE_12,
            lineHeight = TEXT_SIZE_18,
            fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
            fontWeight = FontWeight(400),
            color = NAV_ITEM_ICON_TINT,
        )
        // background is applied before border, so the filled rounded shape and its outline share
        // the same MARGIN_8 corners; the padding that follows insets the label and amount inside
        // that filled area.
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
            // White text on the NAV_ITEM_SELECTED_TEXT fill set by the row background.
            Text(
                text = "Total amount",
                fontSize = TEXT_SIZE_16,
                lineHeight = TEXT_SIZE_24,
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                fontWeight = FontWeight(500),
                color = WHITE,
            )
            // Weighted Spacer pushes the total amount to the right edge of the filled row.
            Spacer(modifier = Modifier.weight(FLOAT_1))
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
    // SummaryUI has no parameters, so the preview shows exactly what the screen shows.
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

    // Both conditions must hold; with the default arguments the function emits nothing at all.
    if (showSingleCard && viewModel != null) {
        // The payload path requires actualAppointmentSeriviceResponse.value to be non-null, since
        // !! throws a NullPointerException otherwise. The converted result is used here only to
        // check type_of_appointment_Speciality; the amounts come from a different state below.
        val data = viewModel.getTitleCase(
            viewModel.castModelToAppointmentPayload(
                viewModel.actualAppointmentSeriviceResponse.value!!
            )
        )
        // The fee card appears only when a speciality is present; otherwise DoctorDetails emits
        // nothing even with showSingleCard true.
        if (data.type_of_appointment_Speciality!=null) {
            // The total is read from actualAppointmentPayload, not from data; both the state value
            // and total_fee must be non-null or !! throws.
            val fee = viewModel.actualAppointmentPayload.value?.total_fee?.toFloat()!!
            // Ten percent of the fee, truncated toward zero by toInt and turned back into a Float.
            // Example: fee 155 gives 0.1 × 155 = 15.5, which becomes 15, so gst is 15.
            val gst = ((10f / 100) * fee).toInt().toFloat()
            // amount is the fee minus the truncated part, so amount plus gst always adds back to
            // fee. With fee 155: 155 − 15 = 140, shown as the service amount, and 15 as the
            // handling fee.
            val amount = fee - gst

            // Square corners, elevation 10 and a white background; animateContentSize with a 400
            // ms tween animates any change in the card's size.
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

                // Inner column gives the content a MARGIN_16 inset on every side of the card.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = MARGIN_16, vertical = MARGIN_16)

                ) {
                    // The headline shows amount, the fee with the ten percent part removed, not
                    // the full fee shown as the total at the bottom.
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
                        minLines = LINE_1

                    )
                    // Section heading with an inline colour rather than a theme constant.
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
                        minLines = LINE_1

                    )
                    // With spacedBy(0) and no weight or Spacer, the amount text sits directly
                    // after the label instead of at the row end, unlike the total row at the
                    // bottom.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(space = MARGIN_0),
                        verticalAlignment = Alignment.Bottom,
                        modifier = Modifier
                            .absolutePadding(
                                top = MARGIN_16,
                                bottom = MARGIN_0
                            )
                            .fillMaxWidth()

                    ) {
                        // Fixed label for the single service line.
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
                            minLines = LINE_1

                        )
                        // Same value as the headline, the fee minus the handling part.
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
                            minLines = LINE_1
                        )
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(space = MARGIN_0),
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .absolutePadding(
                                top = MARGIN_16,
                                bottom = MARGIN_0
                            )
                            .fillMaxWidth()

                    ) {
                        // Label for the truncated ten percent part.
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
                            minLines = LINE_1

                        )
                        // gst is shown here as the handling fee; it equals fee − amount.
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
                            minLines = LINE_1
                        )
                    }
                    // The fixed MARGIN_220 width keeps the note from spanning the whole card.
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
                        minLines = LINE_1

                    )
                    // Full-width divider of FLOAT_1 dp thickness between the breakdown and the
                    // total.
                    HorizontalDivider(

                        modifier = Modifier
                            .padding(horizontal = MARGIN_0)
                            .fillMaxWidth(),
                        color = DIALOG_DIVIDER,
                        thickness = FLOAT_1.dp
                    )
                    // The total row fills the card width so the weighted label below can push the
                    // amount to the end.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(space = MARGIN_0),
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .padding(horizontal = MARGIN_0, vertical = MARGIN_0)
                            .fillMaxWidth()
                            .clickable(onClick = {
                            })

                    ) {
                        // weight(FLOAT_1f) lets the label take all remaining width, so the total
                        // amount is placed at the right edge.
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
                            minLines = LINE_1

                        )
                        // fee is the full total read from the payload; with the example above it
                        // shows 155.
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
                            minLines = LINE_1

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
    // No view model is passed, so the guard in DoctorDetails is false and the Column is shown
    // empty.
    Column {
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


// Bordered section with the insurance subsidy checkbox, the consent text and the insurance detail fields.
@Composable
fun InsuranceSubsidyUI() {
    // Same outer padding, border and inner padding arrangement as the other cards on this screen.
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
        // rememberSaveable keeps the tick across configuration changes. The value only switches
        // the checkbox icon; every field below is shown whether it is ticked or not.
        val checkboxState = rememberSaveable { mutableStateOf(false) }

        // The whole row is clickable, so tapping the label toggles the checkbox as well as tapping
        // the icon.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { checkboxState.value = !checkboxState.value },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Drawable and content description are both chosen from the same boolean, so they
            // always agree.
            Image(
                painter = painterResource(if (checkboxState.value) R.drawable.ic_checkbox_selected_icon else R.drawable.ic_checkbox_unselected_icon),
                contentDescription = if (checkboxState.value) "checkox selected" else "checkox unselected"
            )
            // absolutePadding(left = MARGIN_12) separates the label from the checkbox on the
            // physical left side.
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
        // Consent wording is a fixed literal; it does not read the provider, date or any field
        // entered below.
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
        // Each call owns its own saveable text, keyed by its position in this Column, so adding or
        // reordering calls moves which stored text belongs to which field.
        MedicalInsuranceTextField("Medicare (Public Health) number", "Medicare number")
        // Date rows take only a label and have no modifier parameter, so they always get the same
        // top spacing.
        MedicalInsuranceDateSelection("Medicare expiry")
        MedicalInsuranceTextField("Medicare individual reference number (IRN)", "Medicare IRN")
        MedicalInsuranceTextField("Dva / Veteran number", "Dva / Veteran number")
        MedicalInsuranceTextField("Private insurance company name", "Name of insurance company")
        MedicalInsuranceDateSelection("Private insurance issue date")
        MedicalInsuranceTextField("Private insurance number", "Private insurance number")
    }
}


/**
 * Reusable labelled input. The caller's modifier goes first and a top MARGIN_16 is appended, so
 * PaymentUI's left and right MARGIN_16 combine with it into a 16 inset on three sides. The entered
 * text lives only inside this composable; callers never receive it.
 */
@Composable
fun MedicalInsuranceTextField(
    label: String,
    placeholder: String,
    modifier: Modifier = Modifier,
) {
    // Keeping the caller's modifier first means caller padding applies outside the added top
    // padding, not inside it.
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
            text                    = textFieldValue,
            fontSize                = TEXT_SIZE_14,
            textFieldLeftPadding    = MARGIN_12,
            textFieldTopPadding     = MARGIN_12,
            placeholder             = placeholder,
            onTextChange            = {

                textFieldValue = it
            }
        )
    }
}

/**
 * Label above a DatePickerRow. The fixed top MARGIN_16 matches MedicalInsuranceTextField, so date
 * rows and text fields in the insurance card line up evenly.
 */
@Composable
fun MedicalInsuranceDateSelection(label: String) {
    // Unlike the text field, this Column builds its own Modifier, so callers cannot add side
    // padding to it.
    Column(
        modifier  = Modifier.absolutePadding(top = MARGIN_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Label styling matches the text field labels so both kinds of row look alike.
        Text(
            text = label,
            color = NAV_ITEM_UNSELECTED_TEXT,
            fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            lineHeight = TEXT_SIZE_20
        )

        // DatePickerRow is called with no arguments; this composable passes it neither the label
        // nor any state.
        DatePickerRow()
    }
}


/**
 * Selection-stateless payment card: it never stores a choice, only reads selectedItem and reports
 * clicks through onCheckboxClicked. If the caller does not write the reported label back into the
 * state it passes in, no radio ever changes. The card option and all wallet options share one
 * string, so choosing one deselects the rest.
 */
@Composable
fun PaymentUI(selectedItem: String,onCheckboxClicked: (String) -> Unit) {
    // Outer card with the usual MARGIN_16 margin, border and inner inset.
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
        // The font family is built once for the heading; the other texts in this card build their
        // own.
        val lexendDecaMediumFont = FontFamily(
            Font(R.font.lexenddeca_medium, weight = FontWeight.Medium),
        )

        // Question heading for the payment choices.
        Text(
            "How would you like to pay?",
            color = FILTER_COLOR,
            fontSize = TEXT_SIZE_16,
            fontWeight = FontWeight.W500,
            fontFamily = lexendDecaMediumFont,
            lineHeight = TEXT_SIZE_24
        )
        // Nested card for the card-payment option. Its inner padding is vertical only, so each
        // child passes its own left and right inset.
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
            // clickable comes after the left padding, so the MARGIN_16 inset is not tappable. The
            // label literal is repeated in the callback, the two comparisons and the Text; all
            // must stay identical or the radio never shows selected.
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
                // The same string the click handler reports is what lights this radio, closing the
                // loop through the parent's state.
                Image(
                    painter = painterResource(id =  if (selectedItem == "Credit / Debit / Visa") { R.drawable.ic_radio_button_selected } else { R.drawable.ic_radio_button_unselected }),
                    contentDescription = if (selectedItem == "Credit / Debit / Visa") { "selected" } else { "unselected" },
                    colorFilter = null,
                    modifier = Modifier.size(MARGIN_16),)
                // Logo sized MARGIN_34 by MARGIN_24 after its MARGIN_12 left inset, the same size
                // the wallet options use.
                Image(
                    painter = painterResource(id = R.drawable.ic_credit_card_icon), contentDescription = "credit card", colorFilter = null,
                    modifier = Modifier
                        .absolutePadding(

                            left = MARGIN_12
                        )
                        .width(MARGIN_34)
                        .height(MARGIN_24)
                )
                // Display text for the card option; it matches the selection key used above.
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
            // Divider between the option row and the card fields.
            HorizontalDivider(
                modifier = Modifier.absolutePadding(
                    top = MARGIN_16
                ), color = NAV_DIVIDER_COLOR,
            )
            // The card fields are always shown, whichever payment option is selected.
            MedicalInsuranceTextField(
                "Name on card", "Name on card",
                modifier = Modifier.absolutePadding(
                    left = MARGIN_16,
                    right = MARGIN_16
                )
            )
            // Separate call, so separate saveable text from the name field.
            MedicalInsuranceTextField(
                "Card number", "Card number",
                modifier = Modifier.absolutePadding(
                    left = MARGIN_16,
                    right = MARGIN_16
                )
            )
            // Month and year are passed as fixed strings and shown as plain text; ExpirationDateUI
            // has no way to change them.
            ExpirationDateUI(
                modifier = Modifier.absolutePadding(
                    left = MARGIN_16,
                    right = MARGIN_16
                ),
                label = "Expiration date",
                date = "01",
                year = "2024"
            )
            // The placeholder states the expected length, but MedicalInsuranceTextField applies no
            // limit of its own.
            MedicalInsuranceTextField(
                "CVC", "Please enter the three-digit code",
                modifier = Modifier.absolutePadding(
                    left = MARGIN_16,
                    right = MARGIN_16
                )
            )
        }
        // Each wallet row gets the shared selectedItem and callback; its label is both the text
        // shown and the value reported, so labels must be unique across the card option and all
        // wallet rows.
        PaymentOptions(selectedItem, R.drawable.ic_paypal_icon, "PayPal",onCheckboxClicked)
        PaymentOptions(selectedItem, R.drawable.ic_applepay_icon, "Apple Pay",onCheckboxClicked)
        PaymentOptions(selectedItem, R.drawable.ic_gpay_icon, "Google Pay",onCheckboxClicked)
        PaymentOptions(selectedItem, R.drawable.ic_wechat_icon, "WeChat Pay",onCheckboxClicked)
        PaymentOptions(selectedItem, R.drawable.ic_alipay_icon, "Alipay",onCheckboxClicked)
        // Branding row: a logo followed by a VerticalDivider, both aligned to the top.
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
        // Caption text comes from Constants.STRIPE_PAYMENTS, so its wording is changed there
        // rather than here.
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
        // Image of accepted payment methods, inset to match the caption above.
        Image(
            painter = painterResource(id = R.drawable.ic_payment_options_icon), contentDescription = "stripe payment", colorFilter = null,
            modifier = Modifier.absolutePadding(
                left = MARGIN_16,
                top = MARGIN_8
            ))
    }
}


// Draws a bordered radio row with a radio icon, a card logo and a label;
// a click on the row reports the label through the supplied callback.
@Composable
fun PaymentOptions(
    selectedItem: String,
    @DrawableRes drawableId: Int = 0,
    label: String = "",
    onCheckboxClicked: (String) -> Unit,
) {
    // Each option is its own bordered card with side and top MARGIN_16 spacing, stacking below the
    // previous one.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .absolutePadding(
                left = MARGIN_16,
                top = MARGIN_16,
                right = MARGIN_16,
            )
            .border(
                width = MARGIN_1,
                color = AUTO_COMPLETE_TEXTVIEW_BORDER,
                RoundedCornerShape(
                    MARGIN_8
                )
            )
            .padding(
                vertical = MARGIN_16,
            )
    ) {
        // As with the card option, clickable follows the left padding, so the MARGIN_16 inset is
        // not tappable.
        Row(verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .absolutePadding(
                    left = MARGIN_16,
                ).clickable {
                    // Reports the label itself, not an index or id; the parent stores it as the
                    // selection, and tapping an already selected row sends the same label again.
                    onCheckboxClicked(label)
                }) {
            // Selected when the stored value equals this row's label.
            Image(
                modifier = Modifier.size(MARGIN_16),
                painter = painterResource(
                    if (selectedItem == label) R.drawable.ic_radio_button_selected
                    else R.drawable.ic_radio_button_unselected
                ), contentDescription = if (selectedItem == label) "selected" else "unselected"
            )
            // The logo comes from drawableId and is sized the same as the card logo so all option
            // rows align.
            Image(
                modifier = Modifier
                    .absolutePadding(
                        left = MARGIN_12,
                    )
                    .width(MARGIN_34)
                    .height(MARGIN_24),
                painter = painterResource(
                    id = drawableId
                ), contentDescription = "credit card"
            )

            // Shows the same label used as the selection key.
            Text(
                text = label,
                modifier = Modifier.absolutePadding(
                    left = MARGIN_12,
                ),
                color = FILTER_COLOR,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                lineHeight = TEXT_SIZE_20,
            )
        }
    }
}


// Expiration date input: a label above a row holding bordered date and year
// fields, each with a down-arrow icon.
@Composable
fun ExpirationDateUI(modifier: Modifier = Modifier, label: String, date: String, year: String) {
    // The caller's modifier comes first and a top MARGIN_16 is appended, matching
    // MedicalInsuranceTextField so it stacks evenly with the card fields.
    Column(modifier = modifier
        .absolutePadding(top = MARGIN_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start){

        // Label in the same style as the other field labels.
        Text(
            text = label,
            color = NAV_ITEM_UNSELECTED_TEXT,
            fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
            lineHeight = TEXT_SIZE_20
        )

        // Two weight(1f) boxes with spacedBy(MARGIN_16) split the width left after the gap
        // equally. Example: a 300 unit wide row minus a 16 gap leaves 284, so each box is 142
        // wide.
        Row(
            modifier = Modifier
                .absolutePadding(top = MARGIN_16)
                .fillMaxWidth()
                .background(WHITE),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(space = MARGIN_16),
        ) {

            // Expired Date
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = MARGIN_8)
                    .height(MARGIN_36)
                    .border(MARGIN_1, color = AUTO_COMPLETE_TEXTVIEW_BORDER, RoundedCornerShape(MARGIN_8)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                // The value is drawn exactly as passed, in the muted NAV_ITEM_ICON_TINT colour.
                Text(
                    modifier = Modifier.absolutePadding(left = MARGIN_8),
                    text = date,
                    color = NAV_ITEM_ICON_TINT,
                    fontSize = TEXT_SIZE_14,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                    lineHeight = TEXT_SIZE_20
                )
                // The weighted Spacer pushes the arrow icon to the right edge of the box.
                Spacer(modifier = Modifier.weight(FLOAT_1))
                // size comes before absolutePadding, so the right MARGIN_4 is taken from inside
                // the 24 box, leaving the arrow a 20 by 24 area.
                Image(
                    modifier = Modifier
                        .size(MARGIN_24)
                        .absolutePadding(right = MARGIN_4)
                        .clickable(onClick = { }),
                    painter = painterResource(id = R.drawable.ic_nav_down_arrow),
                    contentDescription = "close"
                )
            }
            // Expired Year
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = MARGIN_8)
                    .height(MARGIN_36)
                    .border(MARGIN_1, color = AUTO_COMPLETE_TEXTVIEW_BORDER, RoundedCornerShape(MARGIN_8)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                // Year box, built the same way as the month box.
                Text(
                    modifier = Modifier.absolutePadding(left = MARGIN_8),
                    text = year,
                    color = NAV_ITEM_ICON_TINT,
                    fontSize = TEXT_SIZE_14,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                    lineHeight = TEXT_SIZE_20
                )
                // Same Spacer role as in the month box.
                Spacer(modifier = Modifier.weight(FLOAT_1))
                // Same sizing as the month arrow: the padding is taken from inside the 24 box.
                Image(
                    modifier = Modifier
                        .size(MARGIN_24)
                        .absolutePadding(right = MARGIN_4)
                        .clickable(onClick = { }),
                    painter = painterResource(id = R.drawable.ic_nav_down_arrow),
                    contentDescription = "close"
                )
            }
        }

    }
}


/**
 * Preview wrapper that builds sample data and renders the whole payment screen.
 */
@Preview
@Composable
fun showAppointmentPaymentUI(){
    // A MutableStateFlow holding one sample item, so the preview exercises the same collectAsState
    // path the real screen uses.
    val healthProviderItemFlow = MutableStateFlow(
        HealthProviderItem(
            name = "Jordan Sample",
            occupation = "Cardiologist",
            location = "Australian Capital Territory",
            qualification = "B-Tech, B-Tech Hounors, M-Tech, MDS",
            profileDescription = "Introducing Dr. Casey Example, a respected General Practitioner and Cardiology Fellow based in Australia. With qualifications including B-Tech, B-Tech Honors, M-Tech, and MDS, Dr. Example is dedicated to delivering comprehensive and compassionate care to his patients. His expertise in cardiology combined with his commitment to patient well-being makes him a trusted healthcare provider in his community.",
            profileImage = R.drawable.ic_doctor_image_placehoder
        )
    )
    // Each Triple groups three time strings for one row of the sample list.
    val morningList = ArrayList<Triple<String,String,String>>().apply {
        add(Triple("8:00 AM","9:00 AM", "10:00 AM"))
        add(Triple("11:00 AM","12:00 PM",""))
    }
    // Sample afternoon rows, built with the same apply pattern.
    val afternoonList = ArrayList<Triple<String,String,String>>().apply {
        add(Triple("1:00 PM", "2:00 PM", "3:00 PM"))
        add(Triple("4:00 PM","5:00 PM", "6:00 PM"))
    }
    // One sample evening row.
    val eveningList = ArrayList<Triple<String,String,String>>().apply {
        add(Triple("7:00 PM" ,"8:00 PM",""))
    }
    // The three lists wrapped in an AppointmentTimeItem inside a MutableStateFlow.
    val appointmentTimeItemsFlow = MutableStateFlow(
        AppointmentTimeItem(
            morningAppointmentItem = morningList,
            afternoonAppointmentItem = afternoonList,
            eveningAppointmentItem = eveningList
        )
    )

    // Named arguments after the positional ones let checkout and onBackToHpClick be given in any
    // order; both are no-ops here, so the back button, Cancel and checkout do nothing in the
    // preview.
    AppointmentPaymentUI(
        healthProviderItemFlow,
        Constants.typeOfServicesList ,
        checkout = {},
        onBackToHpClick = {}

    )
}

/**
 * Writes newValue into the given MutableState; any composable reading state.value recomposes after
 * the write.
 */
private fun setAppointmentPaymentUIState(state: MutableState<String>, newValue: String) {
    state.value = newValue
}

/**
 * Same single write as above, for a text field's MutableState; readers of the value recompose
 * afterward.
 */
private fun setMedicalInsuranceTextFieldState(
    stateForInsuranceTextField: MutableState<String>,
    newValue: String
) {
    stateForInsuranceTextField.value = newValue
}
