package com.lanlavo.coreui.customtab

/*A wrapper class for tab items*/
data class TabItemModel(val tabTitle: String = "") {
    /**
     * Ignores this instance's title; index 0 is "Search".
     */
    fun getTabList() = listOf(
        TabItemModel("Search"),
        TabItemModel("Favourites"),
        TabItemModel("My appointments")
    )
}
