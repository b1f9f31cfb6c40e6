/*
 * Remembers a mutable String state, starting empty, that keeps its value across recompositions.
 */
package com.lanlavo.coreui.customcomponent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
private fun MedicalInsuranceTextFieldState() = remember { mutableStateOf("") }
