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

@Composable
fun AppointmentPaymentUI(
    healthProviderItemFlow: MutableStateFlow<HealthProviderItem>,
    typeOfServiceList: List<Triple<String, String, String>>,
    onBackToHpClick: () -> Unit,
    checkout: () -> Unit
) {
    val options = listOf("Online", "Home visit", "Clinic")
    // Held with remember, not rememberSaveable, so the consult type goes back to the default on
    // configuration change or process recreation. The default is options[2], so reordering the
    // list changes it, and selection is matched by string equality.
    val selectedOption = remember { mutableStateOf(options[2]) }
    // Collected as state so that every new HealthProviderItem pushed into the flow recomposes the
    // name and occupation below.
    val healthProviderItem =
        healthProviderItemFlow.collectAsState()
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .fillMaxHeight()
            .background(WHITE),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes before height, border and clickable. The 16dp margin therefore sits
        // outside the 36dp bordered pill and does not respond to taps.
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
            Image(
                painterResource(id = R.drawable.ic_appointment_arrow_icon),
                contentDescription = "selected",
                Modifier.absolutePadding(MARGIN_12, MARGIN_8, 0.dp, MARGIN_8),
            )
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
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = MARGIN_16, vertical = MARGIN_28)
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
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
                // A null name shows as blank. The fixed 180dp width with one ellipsized line keeps
                // a long name from pushing the step label off the row.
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
            // The weighted spacer takes all leftover width and pushes "Step 2 of 2" to the right
            // edge. This only works because the parent row fills the width.
            Spacer(modifier = Modifier.weight(FLOAT_1))
            Text(
                text = "Step 2 of 2",
                color = NAV_PROFILE_OCCUPATION,
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                fontWeight = FontWeight(400),
                fontSize = TEXT_SIZE_16,
                lineHeight = TEXT_SIZE_24,
            )
        }


        // The outer padding is a margin outside the border and the inner padding insets content
        // within it. The fixed 220dp height applies to the bordered box, not to the margin.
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
            Text(
                text = "Appointment details",
                Modifier.absolutePadding(top = MARGIN_16),
                color = FILTER_COLOR,
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                fontWeight = FontWeight(500),
                fontSize = TEXT_SIZE_16,
                lineHeight = TEXT_SIZE_24,
            )
            Text(
                text = "Type of consult",
                Modifier.absolutePadding(top = MARGIN_16),
                color = NAV_PROFILE_OCCUPATION,
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                fontWeight = FontWeight(400),
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
            )
            Row(
                modifier = Modifier.absolutePadding(top = MARGIN_16),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically

            ) {
                // Only the first option gets no leading gap. Each later option is spaced 16dp from
                // the one before it.
                options.forEachIndexed { index, it ->
                    Row(
                        Modifier
                            .absolutePadding(
                                if (index != 0) {
                                    MARGIN_16
                                } else {
                                    MARGIN_0
                                }, 0.dp, 0.dp, 0.dp
                            )
                            .selectable(
                                selected = (it == selectedOption.value),
                                onClick = { selectedOption.value = it }
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Reading selectedOption.value here during composition makes the icon and
                        // its description recompose when the choice changes.
                        Image(
                            painterResource(id = if (it == selectedOption.value) R.drawable.ic_radio_button_selected else R.drawable.ic_radio_button_unselected),
                            contentDescription = if (it == selectedOption.value) "selected" else "unselected",
                            Modifier.size(MARGIN_16),
                        )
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
            Text(
                text = "Selected date and time",
                Modifier.absolutePadding(top = MARGIN_24),
                color = NAV_ITEM_UNSELECTED_TEXT,
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                fontWeight = FontWeight(500),
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .absolutePadding(top = MARGIN_16),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically

                ) {
                    Image(
                        painterResource(id = R.drawable.ic_appointment_calendar_icon),
                        contentDescription = "calendar",
                        Modifier.size(MARGIN_16)
                    )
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
                Row(
                    Modifier.absolutePadding(MARGIN_16, 0.dp, 0.dp, 0.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painterResource(id = R.drawable.ic_appointment_clock_icon),
                        contentDescription = "clock",
                    )
                    Text(
                        text = "01:00 PM",
                        Modifier.absolutePadding(MARGIN_8, 0.dp, 0.dp, 0.dp),
                        color = NAV_PROFILE_OCCUPATION,
                        fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                        fontWeight = FontWeight(400),
                        fontSize = TEXT_SIZE_14,
                        lineHeight = TEXT_SIZE_20,
                    )
                }
                Image(
                    painterResource(id = R.drawable.ic_edit_appointment_icon),
                    contentDescription = "edit",
                    Modifier.absolutePadding(MARGIN_16, 0.dp, 0.dp, 0.dp),
                    colorFilter = ColorFilter.tint(NAV_ITEM_SELECTED_TEXT)
                )
            }
        }
        // Uses the same margin, border and inset pattern as the details box, but with no fixed
        // height, so the box grows with the service list.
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
            Text(
                text = "Type of services",
                color = FILTER_COLOR,
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium)),
                fontWeight = FontWeight(500),
                fontSize = TEXT_SIZE_16,
                lineHeight = TEXT_SIZE_24,
            )
            Text(
                text = "Services",
                Modifier.absolutePadding(top = MARGIN_16),
                color = NAV_PROFILE_OCCUPATION,
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                fontWeight = FontWeight(400),
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
            )
            Text(
                text = "Online video consultation ( Medical certificate, Carer certificate, Imaging/Investigation, Pathology request, Referral request etc)",
                Modifier.absolutePadding(top = MARGIN_16),
                color = FILTER_COLOR,
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                fontWeight = FontWeight(400),
                fontSize = TEXT_SIZE_14,
                lineHeight = TEXT_SIZE_20,
            )
            // typeOfServiceList is handed over unchanged, and its rendering is decided by
            // TypeOfServicesList.
            TypeOfServicesList(typeOfServiceList)
        }
        SummaryUI()
        InsuranceSubsidyUI()
        // Unlike the consult type, this choice is saved with rememberSaveable and survives
        // configuration changes and process recreation.
        var selectedItem by rememberSaveable { mutableStateOf("") }
        // The payment selection is hoisted here. PaymentUI only shows it and reports changes back
        // through the callback, which stores them.
        PaymentUI(selectedItem, {
            selectedItem = it
        })
        // Cancel reuses onBackToHpClick, so it leads to the same place as the back pill at the
        // top. The last argument is passed by position as the checkout action.
        BookAppointmentUIFooter(
            leftButtonText = "Cancel",
            rightButtonText = "Checkout & Finalize",
            leftButtonClick = onBackToHpClick,
            checkout
        )

    }
}
