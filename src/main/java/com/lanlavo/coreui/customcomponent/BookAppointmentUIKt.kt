package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import com.lanlavo.coreui.customcomponent.utils.Utils

// Lays out the consultation buttons: a row of two for each Pair entry, a single button otherwise.
// The selected item is shared by all buttons.
@Composable
fun ConsultationButtonView() {
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Held here rather than in each button so only one label is selected at a time across
        // every row, and saved so the choice survives recreation such as rotation.
        var itemSelected by rememberSaveable { mutableStateOf("") }

        // Consultation options
        val consultationResultList: List<Any> = Utils.consultationResultList

        // Display the data
        consultationResultList.forEach { item ->
            when (item) {
                is Pair<*, *> -> {
                    // If the item is a Pair, display two buttons in a row
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Labels double as selection keys, so two entries with the same text show
                        // selected together; a null half becomes the label "null".
                        ConsultationButton(item.first.toString(), itemSelected) { itemSelected = it }
                        ConsultationButton(item.second.toString(), itemSelected) { itemSelected = it }
                    }
                }
                else -> {
                    // Otherwise, display a single button
                    ConsultationButton(item.toString(), itemSelected) { itemSelected = it }
                }
            }
        }
    }
}
