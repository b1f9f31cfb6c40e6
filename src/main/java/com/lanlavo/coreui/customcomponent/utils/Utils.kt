/*
 * Holds fixed, process-wide UI data for the core UI components: a list of consultation result
 * labels, a styled terms-agreement text, a grid of bookable 15-minute appointment slots and a list
 * of terms checkboxes. Being an object, its properties are built once on first access, in
 * declaration order, and every caller shares the same instances, including the mutable state
 * flows. The terms list reuses the styled agreement text, so that text must stay declared above
 * it.
 */
package com.lanlavo.coreui.customcomponent.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import com.lanlavo.coreui.R
import com.lanlavo.coreui.customcomponent.model.AppointmentTimeItem
import com.lanlavo.coreui.customcomponent.model.TermsAndConditionsModel
import com.lanlavo.coreui.theme.FILTER_BUTTON_COLOR
import com.lanlavo.coreui.theme.NAV_ITEM_UNSELECTED_TEXT
import com.lanlavo.coreui.theme.TEXT_SIZE_14

import kotlinx.coroutines.flow.MutableStateFlow

object Utils {
    /**
     * The `to` operator makes a Pair, so this list mixes plain String entries with Pair<String,
     * String> entries, which is why it is typed List<Any>; readers must check each element's type
     * before showing it.
     */
    val consultationResultList: List<Any> = listOf("Carer Certificate" , "Imaging/scan request","Medical certificate" to "Medical consult",
        "Medicolegal" , "Pathology/blood test request","Presciption scripts" to "Special referral" , "Other")

    /**
     * Spans here only set styling; no string annotations are attached, so the underlined parts are
     * not tagged as separate targets within the text itself.
     */
    val annotatedString: AnnotatedString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = NAV_ITEM_UNSELECTED_TEXT,
                fontSize = TEXT_SIZE_14,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.lexenddeca_medium, FontWeight.Medium))
            )
        ){
            append("Agree to terms")
        }
        withStyle(
            style = SpanStyle(
                color = NAV_ITEM_UNSELECTED_TEXT
            )
        ){
            // The leading newline puts the heading on its own line above the agreement sentence.
            append("\nI have read and agree to the ")
        }
        withStyle(
            style = SpanStyle(
                color = FILTER_BUTTON_COLOR,
                textDecoration = TextDecoration.Underline
            )
        ){
            append("Privacy Policy")
        }
        withStyle(
            style = SpanStyle(
                color = NAV_ITEM_UNSELECTED_TEXT
            )
        ){
            append(" , ")
        }
        withStyle(
            style = SpanStyle(
                color = FILTER_BUTTON_COLOR,
                textDecoration = TextDecoration.Underline
            )
        ){
            append("Terms of Service")
        }
        withStyle(
            style = SpanStyle(
                color = NAV_ITEM_UNSELECTED_TEXT
            )
        ){
            append(" and Patient ")
        }
        withStyle(
            style = SpanStyle(
                color = FILTER_BUTTON_COLOR,
                textDecoration = TextDecoration.Underline
            )
        ){
            append("Responsibility AgreemenT")
        }
    }

    /**
     * Each Triple is one row of three slots, 15 minutes apart, and an empty string fills the
     * unused cells of a last row. Morning gives 20 slots from 8:00 AM to 12:45 PM (six full rows
     * plus two), afternoon 24 from 1:00 PM to 6:45 PM, and evening 5 from 7:00 PM to 8:00 PM. One
     * flow is shared by every collector, so a new value set here reaches all of them.
     */
    val appointmentTime = kotlinx.coroutines.flow.MutableStateFlow(
        AppointmentTimeItem(
            morningAppointmentItem =listOf(
                Triple("8:00 AM" , "8:15 AM" , "8:30 AM"),
                Triple("8:45 AM" , "9:00 AM", "9:15 AM"),
                Triple("9:30 AM", "9:45 AM", "10:00 AM"),
                Triple("10:15 AM" , "10:30 AM" , "10:45 AM"),
                Triple("11:00 AM" , "11:15 AM" , "11:30 AM"),
                Triple("11:45 AM" , "12:00 PM" , "12:15 PM"),
                Triple("12:30 PM" , "12:45 PM" , "")
            ) ,
            afternoonAppointmentItem = listOf(
                Triple("1:00 PM" , "1:15 PM" , "1:30 PM"),
                Triple("1:45 PM" , "2:00 PM" , "2:15 PM"),
                Triple("2:30 PM" , "2:45 PM" , "3:00 PM"),
                Triple("3:15 PM" , "3:30 PM" , "3:45 PM"),
                Triple("4:00 PM" , "4:15 PM" , "4:30 PM"),
                Triple("4:45 PM" , "5:00 PM" , "5:15 PM"),
                Triple("5:30 PM" , "5:45 PM" , "6:00 PM"),
                Triple("6:15 PM" , "6:30 PM" , "6:45 PM"),
            ),
            eveningAppointmentItem = listOf(
                Triple("7:00 PM" , "7:15 PM" , "7:30 PM"),
                Triple("7:45 PM" , "8:00 PM" , ""),
            )
        )
    )

    /**
     * Each entry gets its own flow starting at true, so all three boxes begin ticked and toggling
     * one leaves the others unchanged; the first label is the shared agreement text above.
     */
    val termsConditionList = listOf(
        TermsAndConditionsModel(
            label = annotatedString,
            isSelected = kotlinx.coroutines.flow.MutableStateFlow(true)
        ),
        TermsAndConditionsModel(
            label = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = NAV_ITEM_UNSELECTED_TEXT
                    )
                ){
                    append("I assign my right to benefits to the Practitioner who rendered the services.")
                }
            },
            isSelected = kotlinx.coroutines.flow.MutableStateFlow(true)
        ),
        TermsAndConditionsModel(
            label = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = NAV_ITEM_UNSELECTED_TEXT
                    )
                ){
                    append("I offer to assign my right to benefits to the approved Pathology/Radiology Practitioner" +
                            " who will render the requested pathology/radiology services.")
                }
            },
            isSelected = kotlinx.coroutines.flow.MutableStateFlow(true)
        )
    )
}
