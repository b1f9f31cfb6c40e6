/*
 * Draws a one-row top bar with a logo image at the start and a menu image at the end, which calls
 * the caller's onClick when tapped.
 */
package com.lanlavo.coreui.navigationcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.FLOAT_1
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_64

@Composable
fun CustomToolbar(onClick: () -> Unit) {
    // The row is fixed at MARGIN_64 tall and spans the full width, with end padding keeping the
    // menu icon off the trailing edge.
    Row(
        modifier = Modifier
            .padding(end = MARGIN_16)
            .height(MARGIN_64)
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_nav_logo_icon),
            contentDescription = "lanlavo logo"
        )
        // This weighted spacer takes all leftover width, which pushes the menu icon to the far end
        // despite Arrangement.Start.
        Spacer(modifier = Modifier.weight(FLOAT_1))
        // Only this image is clickable; the logo ignores taps.
        Image(
            painter = painterResource(id = R.drawable.ic_nav_menu_icon),
            contentDescription = "close",
            modifier = Modifier
                .clickable(onClick = onClick)
        )
    }
}
