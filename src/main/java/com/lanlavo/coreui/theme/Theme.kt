package com.lanlavo.coreui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * MaterialTheme for the navigation drawer, with the light colours of Color.kt.
 */
@Composable
fun NavigationDrawerJetpackComposeTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(primary = Purple40, secondary = PurpleGrey40, tertiary = Pink40),
        content = content
    )
}
