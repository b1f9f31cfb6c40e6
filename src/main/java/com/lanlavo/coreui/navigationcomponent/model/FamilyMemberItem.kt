/*
 * Editable entry whose image, name and selection flag all have defaults, so it can be built
 * without arguments.
 */
package com.lanlavo.coreui.navigationcomponent.model

data class FamilyMemberItem(
    var userImage: Int = 0,
    var userName: String = "",
    var isSelected: Boolean = false
)
