/*
 * Remembers a mutable Boolean state, starting false, that keeps its value across recompositions.
 */
package com.lanlavo.coreui.customcomponent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
private fun InsuranceSubsidyCheckedState() = remember { mutableStateOf(false) }
