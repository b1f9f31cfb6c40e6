/*
 * Names fixed dp sizes for spacing and shapes and sp sizes for text, each named after its value.
 */
package com.lanlavo.coreui.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val MARGIN_0 = 0.dp
val MARGIN_1 = 1.dp
val MARGIN_2 = 2.dp
val MARGIN_4 = 4.dp
val MARGIN_5 = 5.dp
val MARGIN_6 = 6.dp
val MARGIN_8 = 8.dp
val MARGIN_10 = 10.dp
val MARGIN_12 = 12.dp
val MARGIN_14 = 14.dp
val MARGIN_15 = 15.dp
val MARGIN_16 = 16.dp
val MARGIN_18 = 18.dp
val MARGIN_19 = 19.dp
val MARGIN_20 = 20.dp
val MARGIN_21 = 21.dp
val MARGIN_22 = 22.dp
val MARGIN_24 = 24.dp
val MARGIN_25 = 25.dp
val MARGIN_28 = 28.dp
val MARGIN_30 = 30.dp
val MARGIN_34 = 34.dp
val MARGIN_32 = 32.dp
val MARGIN_36 = 36.dp
val MARGIN_40 = 40.dp
val MARGIN_44 = 44.dp
val MARGIN_48 = 48.dp
val MARGIN_52 = 52.dp
val MARGIN_60 = 60.dp
val MARGIN_64 = 64.dp
val MARGIN_72 = 72.dp
val MARGIN_76 = 76.dp
val MARGIN_80 = 80.dp
val MARGIN_88 = 88.dp
val MARGIN_99 = 99.dp
val MARGIN_116 = 116.dp
val MARGIN_150 = 150.dp
/**
 * dp also takes fractional values, so 160.5 and 174.5 keep the half unit.
 */
val MARGIN_160_5 = 160.5.dp
val MARGIN_174_5 = 174.5.dp
val MARGIN_140 = 140.dp
val MARGIN_179 = 179.dp
val MARGIN_180 = 180.dp
val MARGIN_220 = 220.dp
val MARGIN_314 = 314.dp
val MARGIN_686 = 686.dp

/**
 * Compose rounded-corner shapes cap each corner at half the shape's shorter side, so this
 * oversized radius gives a pill or a circle at any size.
 */
val BORDER_RADIUS_FULL = 9999.dp

/**
 * sp values scale with the user's font size setting, unlike the dp values above.
 */
val TEXT_SIZE_12 = 12.sp
val TEXT_SIZE_14 = 14.sp
val TEXT_SIZE_16 = 16.sp
val TEXT_SIZE_18 = 18.sp
val TEXT_SIZE_20 = 20.sp
val TEXT_SIZE_24 = 24.sp
val TEXT_SIZE_28 = 28.sp

val FLOAT_1 = 1f
val FLOAT_1f = 1f

/**
 * minLines with no minimum: Compose requires minLines >= 1, and 1 is its default.

 */
val LINE_1 = 1

