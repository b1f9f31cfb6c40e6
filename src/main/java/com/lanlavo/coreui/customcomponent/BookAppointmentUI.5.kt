package com.lanlavo.coreui.customcomponent

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.NAV_DIVIDER_COLOR

// An expandable section with a clickable header, a divider, and content that shows or hides
// with its expanded state. QuestionareHeader is declared elsewhere in this file.
@Composable
fun QuestionareExpandableSection(
    horizontalMargin:Dp = MARGIN_16,
    modifier:Modifier = Modifier,
    topMargin:Dp = MARGIN_16,
    bottomMargin:Dp = MARGIN_16,
    dividerHorizontalMargin:Dp = MARGIN_16,
    dividerVerticalMargin:Dp = MARGIN_16,
    content: @Composable () -> Unit){

    // rememberSaveable keeps the expanded flag across configuration changes; sections start
    // collapsed.
    var isExpanded by rememberSaveable{ mutableStateOf(false)}

    // Taps anywhere in the column flip the state, including taps on the expanded content that the
    // content does not handle itself.
    Column (modifier = modifier
        .clickable { isExpanded = !isExpanded }
        .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start){

        // The header reads the same state and writes back whatever value it reports, so header and
        // column clicks stay in sync.
        QuestionareHeader(horizontalMargin,topMargin,bottomMargin, isExpanded){
            isExpanded = it
        }
        HorizontalDivider(modifier = Modifier.Companion
            .absolutePadding(
                left = dividerHorizontalMargin,
                right = dividerHorizontalMargin,
                bottom = dividerVerticalMargin
            ),
            color = NAV_DIVIDER_COLOR,
        )
        // Hidden content leaves composition once the exit animation ends.
        AnimatedVisibility(
            visible = isExpanded,
            modifier = Modifier.Companion.fillMaxWidth()
        ) { content() }
    }
}
