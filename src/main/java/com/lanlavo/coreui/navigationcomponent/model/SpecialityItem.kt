/*
 * Immutable entry pairing a title and a checked flag with a count stored as text.
 */
package com.lanlavo.coreui.navigationcomponent.model

data class SpecialityItem(
    val title: String,
    val count: String,
    val isChecked: Boolean
)
