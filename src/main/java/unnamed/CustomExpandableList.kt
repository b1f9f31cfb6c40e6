/*
 * Builds collapsible Compose sections that show a header bar and, when open, a list of tappable
 * rows in which one row is highlighted and ticked. The two section composables keep a saved
 * expanded flag that both the column's click and the header's callback change, and
 * AnimatedVisibility shows the content only while that flag is true. The two view composables keep
 * the selected index in saved state and pass it down to a row list. The list reports taps back by
 * index, so the parent updates its state and the rows recompose.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.lanlavo.coreui.R
import com.lanlavo.coreui.navigationcomponent.LanguageBar
import com.lanlavo.coreui.navigationcomponent.PatientProfileNavBar
import com.lanlavo.coreui.navigationcomponent.model.ExpandableItem
import com.lanlavo.coreui.navigationcomponent.model.FamilyMemberItem
import com.lanlavo.coreui.theme.EXPANDABLE_LIST_SELECTED_BG
import com.lanlavo.coreui.theme.FLOAT_1
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_10
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_24
import com.lanlavo.coreui.theme.MARGIN_34
import com.lanlavo.coreui.theme.MARGIN_4
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_ITEM_UNSELECTED_TEXT
import com.lanlavo.coreui.theme.TEXT_SIZE_14

@Composable
fun ExpandableSection(modifier: Modifier = Modifier, title: String, userName: String, content: @Composable () -> Unit) {
// rememberSaveable keeps the open or closed flag across recomposition and configuration changes,
// and the section starts collapsed.
var isExpanded by rememberSaveable { mutableStateOf(false) }

// A tap anywhere in the column, including the revealed rows, toggles the flag, and the header can
// also set it directly through its callback.
Column(modifier = modifier.clickable { isExpanded = !isExpanded }.fillMaxWidth()) {
//Navigation bar
PatientProfileNavBar(isExpanded, userName) { isExpanded = it }

//Expandable section
AnimatedVisibility(visible = isExpanded, modifier = Modifier.fillMaxWidth()) {
content()
}
}
}

@Composable
fun SimpleExpandableSection(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
// This uses the same saved-flag pattern as ExpandableSection, with LanguageBar as the header.
var isExpanded by rememberSaveable { mutableStateOf(false) }

Column(modifier = modifier.clickable { isExpanded = !isExpanded }.fillMaxWidth()) {
//Navigation bar
LanguageBar(isExpanded) { isExpanded = it }

//Expandable section
AnimatedVisibility(visible = isExpanded, modifier = Modifier.fillMaxWidth()) {
content()
}
}
}

//Simple Expand
@Composable
fun SimpleExpandableView(modifier: Modifier = Modifier, itemList: List<ExpandableItem>) {
// -1 matches no index from forEachIndexed, so no row starts highlighted.
var selectedItem by rememberSaveable { mutableStateOf(-1) }

SimpleExpandableSection (modifier = modifier.wrapContentHeight()) {
// The list only reads selectedItem, and each tap writes it here, which recomposes the list with
// the new highlight.
ExpandableListView(itemList, selectedItem) {
selectedItem = it
}
}
}

//Row item list
@Composable
fun ExpandableListView(items: List<ExpandableItem>, selectedItem: Int, onClick: (Int) -> Unit) {
Column() {
// Selection is tracked by position, so reordering itemList moves the highlight to whichever item
// now sits at that index.
items.forEachIndexed() { indx, item ->
Row(modifier = Modifier
.padding(start = MARGIN_16, top = MARGIN_4, end = MARGIN_16, bottom = MARGIN_4)
.fillMaxWidth()
.clip(RoundedCornerShape(MARGIN_10, MARGIN_10, MARGIN_10, MARGIN_10))
.background(
if (indx == selectedItem) {
EXPANDABLE_LIST_SELECTED_BG
} else {
Color.White
}
)
.wrapContentHeight()
.clickable {
// Tapping the already selected row reports the same index again, so that row stays selected.
onClick(indx)
}
.padding(start = MARGIN_16, top = MARGIN_4, end = MARGIN_16, bottom = MARGIN_4), verticalAlignment = Alignment.CenterVertically
) {
Text(
text = item.contentText,
modifier = Modifier.padding(start = MARGIN_34, top = MARGIN_8, bottom = MARGIN_8),
color = NAV_ITEM_UNSELECTED_TEXT,
fontSize = TEXT_SIZE_14,
fontFamily = FontFamily(
Font(R.font.lexed_deca, FontWeight.Normal)
),
)

// The weighted spacer pushes the tick image to the end of the row.
Spacer(Modifier.weight(FLOAT_1))

if (indx == selectedItem)
Image(painter = painterResource(R.drawable.ic_expand_list_tick_icon), contentDescription = "selected")
}
}
}
}

//Family member expand
@Composable
fun FamilyMemberExpandableView(modifier: Modifier = Modifier, familyList:List<FamilyMemberItem>, userName :String = "") {
// indexOfFirst returns -1 when no member has isSelected set, so nothing is highlighted, and if
// several members have it set, the first one wins.
val index = familyList.indexOfFirst {
it.isSelected
}

// The computed index is used only on first composition, so later changes to the isSelected flags
// do not reset the saved selection.
var selectedItem by rememberSaveable {mutableStateOf(index)}

ExpandableSection(modifier = modifier.wrapContentHeight(), title = "Expand", userName = userName) {
FamilyMemberListView(familyList, selectedItem) {
selectedItem = it
}
}
}

//Row item list
@Composable
fun FamilyMemberListView(items: List<FamilyMemberItem>, selectedItem :  Int, onClick: (Int) -> Unit) {

Column() {
items.forEachIndexed() {indx, item ->
Row(modifier = Modifier
.padding(start = MARGIN_16, top = MARGIN_4, end = MARGIN_16, bottom = MARGIN_4)
.fillMaxWidth()
.clip(RoundedCornerShape(MARGIN_10, MARGIN_10, MARGIN_10, MARGIN_10))
.background(
if (indx == selectedItem) {
EXPANDABLE_LIST_SELECTED_BG
} else {
Color.White
}
)
.wrapContentHeight()
.padding(start = MARGIN_8, top = MARGIN_4, end = MARGIN_16, bottom = MARGIN_4)
.clickable {
onClick(indx)
}, verticalAlignment = Alignment.CenterVertically
) {
Image(
painter = painterResource(id = R.drawable.ic_nav_avatar_icon),
contentDescription = "avatar",
modifier = Modifier
.size(MARGIN_24)
.clip(CircleShape)
.border(
MARGIN_1, Color(0f, 0f, 0f, 0.08f), CircleShape
),
contentScale = ContentScale.Crop
)

Text(
text = item.userName,
modifier = Modifier.padding(start = MARGIN_10, top = MARGIN_8, bottom = MARGIN_8),
color = NAV_ITEM_UNSELECTED_TEXT,
fontSize = TEXT_SIZE_14,
fontFamily = FontFamily(
Font(R.font.lexed_deca, FontWeight.Normal)
),
)

Spacer(Modifier.weight(FLOAT_1))

if (indx == selectedItem)
Image(painter = painterResource(R.drawable.ic_expand_list_tick_icon), contentDescription = "selected")
}
}
}
}

@Composable
fun ShowExpandSection() {
// This sample builds two members that share the avatar drawable and leaves userName at its empty
// default.
val list = mutableListOf<FamilyMemberItem>()
list.add(FamilyMemberItem(R.drawable.ic_nav_avatar_icon, "Sam"))
list.add(FamilyMemberItem(R.drawable.ic_nav_avatar_icon, "Karan"))
FamilyMemberExpandableView(familyList = list)
}
