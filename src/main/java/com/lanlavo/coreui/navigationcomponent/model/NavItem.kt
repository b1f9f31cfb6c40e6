/*
 * Immutable navigation entry whose selected icon is an Int while its unselected icon is an
 * ImageVector; the badge and the expandable list default to null.
 */
package com.lanlavo.coreui.navigationcomponent.model

import androidx.compose.ui.graphics.vector.ImageVector

data class NavItem(
    val title: String,
    val route: Int,
    val selectedIcon: Int,
    val unSelectedIcon: ImageVector,
    val badgeCount: Int? = null,
    val hideNavItem: Boolean = false,
    val isExpandableView: Boolean = false,
    val expandableList: List<ExpandableItem>? = null
)
