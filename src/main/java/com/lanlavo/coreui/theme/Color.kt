/*
 * Defines the app's colors as 32-bit ARGB literals, where the first byte after 0x is alpha and FF
 * means fully opaque.
 */
package com.lanlavo.coreui.theme

import androidx.compose.ui.graphics.Color

val Purple80 = Color(0xFFD0BCFF)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF6650a4)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)

val WHITE = Color(0xFFFFFFFF)
val LOGIN_BACKGROUND = Color(0xFFF9F9F9)
/**
 * Alpha 0xF0 is 240 of 255, so this black is about 94 percent opaque, not solid.
 */
val BLACK = Color(0xF0000000)
val NAV_ITEM_SELECTED_BG = Color(0xFFE8F1F8)
val NAV_ITEM_SELECTED_TEXT = Color(0xFF165A93)
val NAV_ITEM_UNSELECTED_TEXT = Color(0xFF344054)
val NAV_ITEM_ICON_TINT = Color(0xFF667085)
val NAV_PROFILE_OCCUPATION = Color(0xFF475467)

val UTILITY_WARNING_COLOR_700 = Color(0xFFB54708)
val UTILITY_WARNING_COLOR_200 = Color(0xFFFEDF89)
val UTILITY_WARNING_COLOR_50 = Color(0xFFFFFAEB)

val TAB_BG_COLOR = Color(0xFFF2F4F7)
val EXPANDABLE_LIST_SELECTED_BG = Color(0xFFF9FAFB)
val BADGE_BG = Color(0xFFD92D20)
val FILTER_COLOR = Color(0xFF082237)
val FILTER_BUTTON_COLOR = Color(0xFF1B71B8)
val NAV_DIVIDER_COLOR = Color(0xFFEAECF0)
/**
 * Alpha 0x0F is 15 of 255, about 6 percent, which keeps the shadow faint.
 */
val FOOTER_SHADOW = Color(0x0F101828)
val AUTO_COMPLETE_TEXTVIEW_BORDER = Color(0xFFD0D5DD)
val APPOINTMENT_SLOT_COLOR = Color(0xFF079455)
val PAYMENTS_STRIPE_STATEMENT_COLOR = Color(0xFF0D385D)
val STRIPE_COLOR = Color(0xFF635BFF)
val APPOINTMENT_HEADER = Color(0xFF101828)
/**
 * Same value as NAV_ITEM_ICON_TINT, and DIALOG_DIVIDER matches NAV_DIVIDER_COLOR; each name can be
 * changed without affecting its twin.
 */
val SECONDARY_TEXT_COLOR = Color(0xFF667085)
val DIALOG_DIVIDER = Color(0xFFEAECF0)
val DIVIDER_DARK_BG = Color(0xFFD0D5DD)
val Dark2 = Color(0xFF1D2939)
val NAV_SELECTED_ITEM_COLOR = Color(0xFF1B71B8)
val NAV_WHITE_SOIL_COLOR = Color(0xFFFCFCFD)
val BUTTON_BG = Color(0xFFFFFFFF)
val TAB_BUTTON_COLOR = Color(0xFF17A2B8)
val TRANSPARENT = Color(0x00000000)
