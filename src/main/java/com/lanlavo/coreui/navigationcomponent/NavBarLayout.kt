/*
 * Builds the Compose pieces of a side navigation drawer: a header with logo and close icon, a
 * patient profile row, a language row, and a body that lists NavItem entries. None of these
 * functions hold state. Expand flags and the current route come in as arguments, and taps go out
 * through callbacks, so the caller must store the result and recompose with new arguments before
 * anything on screen changes. The body highlights the entry whose route equals currentRoute and
 * hands expandable entries to SimpleExpandableView.
 */
package com.lanlavo.coreui.navigationcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.lanlavo.coreui.R
import com.lanlavo.coreui.badgeLayout
import com.lanlavo.coreui.navigationcomponent.model.NavItem
import com.lanlavo.coreui.theme.BADGE_BG
import com.lanlavo.coreui.theme.FLOAT_1
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_10
import com.lanlavo.coreui.theme.MARGIN_12
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_19
import com.lanlavo.coreui.theme.MARGIN_4
import com.lanlavo.coreui.theme.MARGIN_40
import com.lanlavo.coreui.theme.MARGIN_5
import com.lanlavo.coreui.theme.MARGIN_64
import com.lanlavo.coreui.theme.NAV_ITEM_ICON_TINT
import com.lanlavo.coreui.theme.NAV_ITEM_SELECTED_BG
import com.lanlavo.coreui.theme.NAV_ITEM_SELECTED_TEXT
import com.lanlavo.coreui.theme.NAV_ITEM_UNSELECTED_TEXT
import com.lanlavo.coreui.theme.NAV_PROFILE_OCCUPATION
import com.lanlavo.coreui.theme.TEXT_SIZE_12
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_16
import com.lanlavo.coreui.theme.WHITE

import unnamed.SimpleExpandableView

/**
 * Shows the avatar, the user name and a fixed "Patient account" label, with an arrow at the end
 * that toggles expansion; the arrow points up when isExpanded is true and down otherwise.
 */
@Composable
fun PatientProfileNavBar(
    isExpanded: Boolean = false, userName: String = "", onClick: (Boolean) -> Unit
) {
    // Vertical padding is applied twice, once before and once after fillMaxWidth, so the row gets
    // MARGIN_4 plus MARGIN_4 above and below its content.
    Row(
        modifier = Modifier
            .padding(start = MARGIN_16, top = MARGIN_4, bottom = MARGIN_4)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = MARGIN_4, bottom = MARGIN_4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image is cropped to fill a MARGIN_40 square and clipped to a circle. The border is
        // drawn after the clip, on the same circle, as a black ring at 8 percent alpha.
        Image(
            modifier = Modifier
                .size(MARGIN_40)
                .clip(CircleShape)
                .border(
                    width = MARGIN_1, color = Color(0.0f, 0.0f, 0.0f, 0.08f), shape = CircleShape
                ),
            painter = painterResource(id = R.drawable.ic_nav_avatar_icon),
            contentScale = ContentScale.Crop,
            contentDescription = "avatar"
        )
        // Stacks the name above the account label; both share the MARGIN_10 start inset from the
        // avatar.
        Column {
            Text(
                modifier = Modifier.padding(start = MARGIN_10),
                text = userName,
                color = NAV_ITEM_UNSELECTED_TEXT,
                fontSize = TEXT_SIZE_14,
                fontFamily = FontFamily(
                    Font(
                        R.font.lexed_deca, FontWeight.Normal
                    )
                )
            )
            // This label is the same text for every user; only the line above it depends on
            // userName.
            Text(
                modifier = Modifier.padding(start = MARGIN_10),
                text = "Patient account",
                color = NAV_PROFILE_OCCUPATION,
                fontSize = TEXT_SIZE_12,
                fontFamily = FontFamily(
                    Font(
                        R.font.lexed_deca, FontWeight.Normal
                    )
                )
            )
        }
        // The weighted spacer takes up all leftover width, which pushes the arrow to the row's end
        // edge.
        Spacer(modifier = Modifier.weight(FLOAT_1))
        // The tap sends the negated flag, for example false becomes true, rather than changing
        // anything here; the arrow only flips once the caller passes that value back as
        // isExpanded.
        Image(modifier = Modifier
            .absolutePadding(right = MARGIN_19)
            .clickable { onClick(!isExpanded) }, painter = painterResource(
            id =
            if (isExpanded) R.drawable.ic_arrow_up_icon
            else R.drawable.ic_nav_down_arrow
        ), contentDescription = "close"
        )
    }
}

/**
 * Same toggle pattern as the profile row, but with a language icon and a fixed "Language" label.
 */
@Composable
fun LanguageBar(
    isExpanded: Boolean = false, onClick: (Boolean) -> Unit
) {
    // The start padding MARGIN_12 is applied both before and after fillMaxWidth, so the content
    // begins 2 × MARGIN_12 from the start edge.
    Row(
        modifier = Modifier
            .padding(start = MARGIN_12, top = MARGIN_4, bottom = MARGIN_4)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = MARGIN_12, top = MARGIN_4, bottom = MARGIN_4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_nav_language_icon),
            contentDescription = "language",
            modifier = Modifier.padding(top = MARGIN_10, bottom = MARGIN_10)
        )
        // MARGIN_10 separates the label from the icon.
        Text(
            modifier = Modifier.padding(start = MARGIN_10),
            text = "Language",
            color = NAV_ITEM_UNSELECTED_TEXT,
            fontSize = TEXT_SIZE_14,
            fontFamily = FontFamily(
                Font(
                    R.font.lexed_deca, FontWeight.Normal
                )
            )
        )
        Spacer(modifier = Modifier.weight(FLOAT_1))
        // Same up/down arrow rule as the profile row: the callback receives the negated
        // isExpanded.
        Image(modifier = Modifier
            .absolutePadding(right = MARGIN_19)
            .clickable { onClick(!isExpanded) }, painter = painterResource(
            id =
            if (isExpanded) R.drawable.ic_arrow_up_icon
            else R.drawable.ic_nav_down_arrow
        ), contentDescription = "close"
        )
    }
}

/**
 * Returns the Row as an expression body: the logo sits at the start, the close icon at the end,
 * and the row is MARGIN_64 tall.
 */
@Composable
fun PatientNavBarHeader(onClick: () -> Unit) = Row(
    modifier = Modifier
        .padding(start = MARGIN_16, end = MARGIN_16)
        .height(MARGIN_64)
        .fillMaxWidth()
        .wrapContentHeight(),
    verticalAlignment = Alignment.CenterVertically
) {
    Image(
        painter = painterResource(R.drawable.ic_nav_app_title_icon), contentDescription = "lanlavo logo"
    )
    Spacer(modifier = Modifier.weight(FLOAT_1))
    // The close icon reports taps with no argument; closing the drawer is left to the caller.
    Image(painter = painterResource(R.drawable.ic_nav_close_icon), contentDescription = "close",
        modifier = Modifier.clickable { onClick() })

}

/**
 * Draws one entry per item, in list order. An entry is selected only when currentRoute is non-null
 * and equal to its route; for example, with currentRoute 3, only items whose route is 3 get the
 * selected background, icon tint and text colour. A null currentRoute leaves every item
 * unselected.
 */
@Composable
fun PatientNavBarBody(
    items: List<NavItem>, currentRoute: Int? = null, modifier: Modifier, onClick: (String, Int) -> Unit
) {
    items.forEach {
        if (it.isExpandableView) {
            // An expandable item with a null expandableList produces nothing, and the passed
            // modifier is not used for expandable entries.
            it.expandableList?.let { dataList ->
                SimpleExpandableView(
                    itemList = dataList
                )
            }
        } else Row(
            modifier = modifier
                .padding(start = MARGIN_12, top = MARGIN_4, end = MARGIN_12, bottom = MARGIN_4)
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(MARGIN_10, MARGIN_10, MARGIN_10, MARGIN_10))
                .background(
                    if (currentRoute == null || currentRoute != it.route) Color.White
                    else NAV_ITEM_SELECTED_BG
                )
                .padding(start = MARGIN_12, top = MARGIN_4, end = MARGIN_12, bottom = MARGIN_4)
                .clickable {
                    // Reports both the title and the route so the caller can update currentRoute
                    // and recompose.
                    onClick(it.title, it.route)
                }, verticalAlignment = Alignment.CenterVertically
        ) {

            // Every entry draws selectedIcon; the selected and unselected looks differ only by the
            // tint applied here.
            Image(
                painter = painterResource(id = it.selectedIcon),
                contentDescription = it.title,
                colorFilter = ColorFilter.tint(
                    if (currentRoute == null || currentRoute != it.route) NAV_ITEM_ICON_TINT
                    else NAV_ITEM_SELECTED_TEXT
                ), modifier = Modifier.padding(top = MARGIN_10, bottom = MARGIN_10)
            )
            // The text colour follows the same selection rule as the background and the icon tint.
            Text(
                modifier = Modifier.padding(
                    start = MARGIN_12,
                    top = MARGIN_10,
                    bottom = MARGIN_10
                ),
                text = it.title,
                color =
                if (currentRoute == null || currentRoute != it.route) NAV_ITEM_UNSELECTED_TEXT
                else NAV_ITEM_SELECTED_TEXT,
                fontSize = TEXT_SIZE_14,
                fontFamily = FontFamily(
                    Font(
                        R.font.lexed_deca,
                        FontWeight.Normal
                    )
                )
            )
            // The badge shows only for a positive count, so null, zero or a negative count draws
            // neither the spacer nor the badge.
            if (it.badgeCount != null && it.badgeCount > 0) {
                // The spacer pushes the badge to the end of the row.
                Spacer(modifier = Modifier.weight(FLOAT_1))
                // The circular background is drawn first, then the MARGIN_5 padding; the count is
                // shown as plain digits, for example 12 becomes "12".
                Text(
                    modifier = Modifier
                        .background(BADGE_BG, CircleShape)
                        .padding(MARGIN_5).badgeLayout(),

                    text = it.badgeCount.toString(),
                    color = WHITE,
                    fontSize = TEXT_SIZE_12,
                    fontFamily = FontFamily(
                        Font(
                            R.font.lexed_deca,
                            FontWeight.Normal
                        )
                    ),
                    lineHeight = TEXT_SIZE_16
                )
            }
        }
    }
}
