package com.lanlavo.coreui

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

/**
 * This function is a Compose Modifier that adjusts the width of a badge based on its height.
 *
 * @receiver The Modifier that this function will be applied to.
 * @return A new Modifier whose width is at least its height, with the content centered horizontally.
 */
fun Modifier.badgeLayout() =
    this.layout { measurable, constraints ->
        // Measure the content
        val placeable = measurable.measure(constraints)
        // A quarter of the height. With height 20 and width 10, padding is 5; 15 < 20, so the
        // badge is 20 wide and the content sits at x = 5.
        val padding = placeable.height / 4
        // Check if the content is too wide (with this padding)
        val width = if ((placeable.width + padding) > placeable.height) {
            placeable.width + padding
        } else {
            placeable.height
        }
        layout(width, placeable.height) {
            placeable.place((width - placeable.width) / 2, 0)
        }
    }
