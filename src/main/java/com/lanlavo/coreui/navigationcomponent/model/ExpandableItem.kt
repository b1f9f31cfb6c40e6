/*
 * Holds one editable text entry, the element type of a navigation item's expandable list.
 */
package com.lanlavo.coreui.navigationcomponent.model

data class ExpandableItem(var contentText: String)
