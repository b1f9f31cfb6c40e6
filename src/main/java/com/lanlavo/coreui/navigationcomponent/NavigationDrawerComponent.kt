/*
 * Builds a screen with a modal navigation drawer. The main content is a top bar with a logo and a
 * menu icon that opens the drawer. The drawer sheet holds a patient header, an optional family
 * member section, a list of header items and a list of footer items. Tapping a list item closes
 * the drawer, records the selection in one saved index and passes the item's title and position to
 * onClick. The top bar and the sheet share the drawer state and a coroutine scope, because opening
 * and closing are suspending calls that must be launched.
 */
package com.lanlavo.coreui.navigationcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource

import com.lanlavo.coreui.R
import com.lanlavo.coreui.navigationcomponent.model.FamilyMemberItem
import com.lanlavo.coreui.navigationcomponent.model.NavItem
import com.lanlavo.coreui.theme.FLOAT_1
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_48
import com.lanlavo.coreui.theme.MARGIN_64
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_DIVIDER_COLOR
import com.lanlavo.coreui.theme.NavigationDrawerJetpackComposeTheme
import com.lanlavo.coreui.theme.WHITE

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import unnamed.FamilyMemberExpandableView

@Composable
fun NavigationDrawerComponent(
    userName: String = "",
    familyList: MutableStateFlow<List<FamilyMemberItem>>? = null,
    headerItems: List<NavItem>,
    footerItems: List<NavItem>,
    showPatientNav: Boolean = true,
    onClick: (String, Int) -> Unit
) {
    NavigationDrawerJetpackComposeTheme() {
        // Null when no flow is passed; otherwise each new list the flow emits recomposes the
        // drawer content that reads it.
        val familyMembersList = familyList?.collectAsState()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        // drawerState.open() and close() suspend while they animate, so click handlers launch them
        // in this composition-bound scope instead of calling them directly.
        val scope = rememberCoroutineScope()
        // The sheet fills the whole size only while the drawer's target value is Open, that is,
        // while it is opening or open. The right padding of MARGIN_48 leaves a strip beside the
        // sheet uncovered.
        ModalNavigationDrawer(
            drawerContent = {
                ModalDrawerSheet(
                    modifier = Modifier
                        .then(
                            if (drawerState.targetValue == DrawerValue.Open)
                                Modifier
                                    .fillMaxSize()
                            else
                                Modifier
                        )
                        .absolutePadding(right = MARGIN_48)
                        .shadow(
                            elevation = MARGIN_8,
                            ambientColor = Color.Black,
                            spotColor = Color.Black
                        )
                        .verticalScroll(rememberScrollState()),
                    drawerShape = RectangleShape,
                    drawerContainerColor = WHITE

                ) {
                    // One index is shared by the header and footer lists; footer positions are
                    // stored after the header items. It starts at 0, and rememberSaveable
                    // keeps it across configuration changes.
                    var _currentSelectedRoot by rememberSaveable {
                        mutableStateOf(0)
                    }
                    // With showPatientNav false the sheet has no content, because every element of
                    // it sits inside this branch.
                    if (showPatientNav) {
                        // The header's own callback only closes the drawer; it does not touch the
                        // selection index or call onClick.
                        PatientNavBarHeader {
                            scope.launch { drawerState.close() }
                        }
                        Divider(color = NAV_DIVIDER_COLOR)
                        Spacer(modifier = Modifier.height(MARGIN_8))
                        // The family section and its extra spacing and divider appear only when a
                        // flow was given and its current list is not empty.
                        familyMembersList?.let {
                            if (it.value.isNotEmpty()) {
                                FamilyMemberExpandableView(
                                    modifier = Modifier,
                                    familyList = it.value,

                                    userName = userName
                                )
                                Spacer(modifier = Modifier.height(MARGIN_8))
                                Divider(color = NAV_DIVIDER_COLOR)
                                Spacer(modifier = Modifier.height(MARGIN_8))
                            }

                        }
                        // The close animation is only launched here, so the index update and
                        // onClick run at once, before the drawer has finished closing.
                        PatientNavBarBody(headerItems, _currentSelectedRoot, Modifier) { _title, _index ->
                            scope.launch { drawerState.close() }
                            _currentSelectedRoot = _index
                            onClick(_title, _index)
                        }
                        // The weighted spacer sits between the header and footer lists and takes
                        // up any free height in the sheet's column.
                        Spacer(modifier = Modifier.weight(FLOAT_1))
                        Divider(
                            modifier = Modifier.absolutePadding(
                                left = MARGIN_16,
                                right = MARGIN_16
                            ),

                            color = NAV_DIVIDER_COLOR
                        )
                        Spacer(modifier = Modifier.height(MARGIN_16))
                        // The footer list gets the shared index minus the header count. With 4
                        // header items, a stored 5 marks footer item 1. A selected header item 2
                        // gives the footer -2, which matches no footer position.
                        PatientNavBarBody(footerItems, _currentSelectedRoot - headerItems.size, Modifier) { _title, _index ->
                            scope.launch { drawerState.close() }
                            _currentSelectedRoot = headerItems.size + _index
                            // onClick gets the footer-local index, so footer item 0 and header
                            // item 0 report the same number to the caller; only the title differs.
                            onClick(_title, _index)
                        }

                    }
                }
            },
            drawerState = drawerState,
            content = {
                Row(
                    modifier = Modifier
                        .padding(start = MARGIN_16, end = MARGIN_16)
                        .height(MARGIN_64)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The logo sits at the start of the row, and the weighted spacer after it
                    // pushes the menu icon to the end.
                    Image(
                        painterResource(id = R.drawable.ic_nav_app_title_icon),
                        contentDescription = "acmecare logo",
                    )
                    Spacer(modifier = Modifier.weight(FLOAT_1))
                    Image(
                        painterResource(
                            id = R.drawable.ic_nav_menu_icon
                        ),
                        contentDescription = "close",
                        modifier = Modifier
                            .clickable {
                                // Tapping the menu icon opens the drawer by launching its open
                                // animation in the shared scope.
                                scope.launch { drawerState.open() }
                            }
                    )
                }
            })
    }

}
