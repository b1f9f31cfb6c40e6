/*
 * Draws a bordered, single-line text entry row for Compose, with an optional leading icon and a
 * placeholder shown while the text is empty. CustomEditText keeps its own copy of the text in
 * saveable state seeded from the text argument. It writes each edit there first and then passes it
 * to onTextChange, so a caller may either hoist the value or simply listen. Sizes, weight, height
 * and padding are parameters with defaults taken from the theme constants. ShowCustomTextField
 * previews the field with the value hoisted into its own state and fed back in.
 */
package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.AUTO_COMPLETE_TEXTVIEW_BORDER
import com.lanlavo.coreui.theme.MARGIN_0
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_12
import com.lanlavo.coreui.theme.MARGIN_36
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_ITEM_ICON_TINT
import com.lanlavo.coreui.theme.TEXT_SIZE_12
import com.lanlavo.coreui.theme.TEXT_SIZE_20

/**
 * The fontWeight parameter is a raw numeric weight turned into FontWeight, which Compose accepts
 * only from 1 to 1000. The same font settings style both the typed text and the placeholder, so
 * the two match.
 */
@Composable
fun CustomEditText(
    modifier: Modifier = Modifier,
    text: String = "",
    fontSize: TextUnit = TEXT_SIZE_12,
    fontLineHeight: TextUnit = TEXT_SIZE_20,
    fontWeight: Int = 400,
    textFieldHeight: Dp = MARGIN_36,
    textFieldRightPadding: Dp = MARGIN_12,
    textFieldLeftPadding: Dp = MARGIN_0,
    textFieldTopPadding: Dp = MARGIN_0,
    textFieldBottomPadding: Dp = MARGIN_0,
    textFieldContentVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    placeholder: String = "Search...",
    textFieldIcon: Int = R.drawable.ic_pharmacy_search_icon,
    showTextFieldIcon: Boolean = false,
    onTextChange: (String) -> Unit
) {
    // Keying rememberSaveable on text drops the local value and reseeds it whenever the caller
    // passes a different text, and the value also survives configuration changes. When the caller
    // echoes each edit back, the new key equals what was typed, so no input is lost.
    var textFieldValue by rememberSaveable(text) { mutableStateOf(text) }
    // The row has a fixed height and a rounded border of width MARGIN_1 and corner radius
    // MARGIN_8, and its alignment places the icon and the field against each other vertically.
    Row(
        modifier = modifier
            .height(textFieldHeight)
            .border(MARGIN_1, AUTO_COMPLETE_TEXTVIEW_BORDER, RoundedCornerShape(MARGIN_8)),
        verticalAlignment = textFieldContentVerticalAlignment
    ) {
        // The icon is composed only when asked for, so by default the field starts at the row's
        // left edge, offset only by textFieldLeftPadding.
        if (showTextFieldIcon) {
            IconButton(onClick = { }) {
                Image(
                    painter = painterResource(textFieldIcon),
                    contentDescription = "Search".lowercase()
                )
            }
        }
        // Each change updates the local state before notifying the caller, so the field redraws
        // from textFieldValue even if the callback ignores it. absolutePadding keeps left and
        // right fixed instead of swapping them in right-to-left layouts. The keyboard shows a
        // Search action key.
        BasicTextField(
            value = textFieldValue,
            onValueChange = {
                textFieldValue = it
                onTextChange(textFieldValue)
            },
            modifier = Modifier
                .absolutePadding(
                    left = textFieldLeftPadding,
                    top = textFieldTopPadding,
                    right = textFieldRightPadding,
                    bottom = textFieldBottomPadding
                )
                .fillMaxWidth(),
            textStyle = TextStyle(
                color = NAV_ITEM_ICON_TINT,
                fontSize = fontSize,
                fontWeight = FontWeight(fontWeight),
                fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                lineHeight = fontLineHeight,
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onSearch = { }
            ),
            singleLine = true,
            decorationBox = { innerTextField ->
                // Placeholder shown while nothing has been typed
                if (textFieldValue.isEmpty()) {

                    // The placeholder is composed only while the local text is empty and is cut to
                    // one line with an ellipsis when it is too long.
                    Text(
                        placeholder,
                        color = NAV_ITEM_ICON_TINT,
                        fontSize = fontSize,
                        fontWeight = FontWeight(fontWeight),
                        fontFamily = FontFamily(Font(R.font.lexed_deca, FontWeight.Normal)),
                        lineHeight = fontLineHeight,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                innerTextField()
            }
        )
    }
}

/**
 * The preview starts from a non-empty value, so the placeholder is not visible at first.
 */
@Preview()
@Composable
fun ShowCustomTextField() {
    var textFieldValue by rememberSaveable { mutableStateOf("$100") }
    Surface(modifier = Modifier.background(Color.White)) {
        // The trailing lambda is onTextChange. Writing the new value back changes the text key,
        // which reseeds the field's state with the same string.
        CustomEditText(
            text = textFieldValue,
            fontSize = TEXT_SIZE_12,
            fontLineHeight = TEXT_SIZE_20,
            fontWeight = 400,
            placeholder = "",
        ) { textFieldValue = it }
    }
}
