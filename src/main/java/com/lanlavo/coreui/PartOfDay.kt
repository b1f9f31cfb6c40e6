package com.lanlavo.coreui

/**
 * Define the parts of the day.
 */
enum class PartOfDay {
    /**
     * Declaration order fixes the ordinals: MORNING 0, AFTERNOON 1, SUNSET 2.
     */
    MORNING, AFTERNOON, SUNSET
}
