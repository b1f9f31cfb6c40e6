/*
 * Builds the contents of a side navigation drawer as one vertically scrollable white column. It
 * has a header, an optional family member section, a list of header items and a list of footer
 * items, and it renders them only when showPatientNav is true. The two lists share one saved
 * selection index. Each item click stores that index, launches a close on a local drawer state,
 * and then forwards the title and index to onClick.
 */
package com.lanlavo.coreui.navigationcomponent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.DrawerValue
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
import androidx.compose.ui.tooling.preview.Preview

import com.lanlavo.coreui.navigationcomponent.model.FamilyMemberItem
import com.lanlavo.coreui.navigationcomponent.model.NavItem
import com.lanlavo.coreui.navigationcomponent.utils.Constants
import com.lanlavo.coreui.theme.FLOAT_1
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_DIVIDER_COLOR
import com.lanlavo.coreui.theme.WHITE

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import unnamed.FamilyMemberExpandableView

@Composable
fun NavigationDrawerUI(
    userName: String = "",
    familyList: MutableStateFlow<List<FamilyMemberItem>>? = null,
    headerItems: List<NavItem>,
    footerItems: List<NavItem>,
    showPatientNav:Boolean = true,
    onClick: (title: String, index: Int) -> Unit,
    onCloseClick:()->Unit
) {

    // A null familyList leaves this null, which skips the family section below. Otherwise the
    // composable recomposes whenever the flow emits a new list.
    val familyMembers = familyList?.collectAsState()


    // This state is created here and never handed to another composable, so the close() calls
    // below act only on it. Callers learn of a header close through onCloseClick.
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    val scope = rememberCoroutineScope()

    // Drawer content

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(WHITE, RectangleShape)
            .shadow(
                elevation = MARGIN_8,
                ambientColor = Color.Black,
                spotColor = Color.Black
            ).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header and footer lists share this one selected index; footer positions are stored after
        // the header items. It starts at 0 and survives configuration changes through
        // rememberSaveable.
        var currentRoute by rememberSaveable {
            mutableStateOf(0)
        }

        // When false, nothing is placed in the column and the drawer shows as an empty white
        // panel.
        if(showPatientNav) {

            PatientNavBarHeader(onClick = {
                onCloseClick()
                scope.launch {
                    drawerState.close()
                }
            })
            Divider(color = NAV_DIVIDER_COLOR)
            Spacer(Modifier.height(MARGIN_8))

            familyMembers?.let {
                // An empty list hides the whole section, including its trailing spacers and
                // divider.
                if (familyMembers.value.isNotEmpty()) {
                    FamilyMemberExpandableView(Modifier, familyList = familyMembers.value, userName = userName)

                    Spacer(Modifier.height(MARGIN_8))
                    Divider(color = NAV_DIVIDER_COLOR)

                    Spacer(Modifier.height(MARGIN_8))
                }
            }
            PatientNavBarBody(items = headerItems,
                currentRoute = currentRoute,
                Modifier,
                {title, index ->
                    scope.launch {
                        drawerState.close()
                    }
                    // The shared index is updated before the caller is notified. With 4 header
                    // items, clicking the third stores 2.
                    currentRoute = index
                    onClick(title, index)
                })

            Spacer(Modifier.weight(FLOAT_1))

            Divider(
                modifier = Modifier.absolutePadding(left = MARGIN_16, right = MARGIN_16),
                color = NAV_DIVIDER_COLOR
            )
            Spacer(Modifier.height(MARGIN_16))
            PatientNavBarBody(
                items = footerItems,
                currentRoute = currentRoute - headerItems.size,
                Modifier,
                { title, index ->
                    scope.launch {
                        drawerState.close()
                    }
                    // The shared index stores the offset position, but onClick receives the
                    // footer-local index. The first header item and the first footer item both
                    // report 0, and only the title tells them apart.
                    currentRoute = headerItems.size + index
                    onClick(title, index)
                })
        }
    }

}

@Composable
@Preview(device = "spec:width=1280dp,height=800dp,dpi=240", showBackground = false)
fun showData(){
    // Because showPatientNav is false, this preview renders only the empty styled column.
    NavigationDrawerUI(userName = "Jordan", familyList = MutableStateFlow(emptyList()), headerItems = Constants.getPatientNavHeaderItems(), footerItems = Constants.getPatientNavFooterItems(),
 showPatientNav = false , onClick = { title, index ->

    }, onCloseClick = {})
}
