package com.lanlavo.coreui.customcomponent.model

import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.MutableStateFlow

/**
 *  Model for a terms and conditions entry
 *  @param label : The text (AnnotatedString) shown for the entry
 *  @param isSelected : Holds whether the entry is selected
 */
data class TermsAndConditionsModel(
    val label: AnnotatedString,
    var isSelected: MutableStateFlow<Boolean>
)
