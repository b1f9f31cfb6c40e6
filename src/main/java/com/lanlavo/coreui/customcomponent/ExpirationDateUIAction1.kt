/*
 * Remembers one empty-bodied function, so each recomposition returns the same instance.
 */
package com.lanlavo.coreui.customcomponent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
private fun ExpirationDateUIAction1() = remember { fun() {} }
