package com.lanlavo.coreui.customcomponent

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanlavo.coreui.R
import com.lanlavo.coreui.theme.AUTO_COMPLETE_TEXTVIEW_BORDER
import com.lanlavo.coreui.theme.MARGIN_1
import com.lanlavo.coreui.theme.MARGIN_12
import com.lanlavo.coreui.theme.MARGIN_16
import com.lanlavo.coreui.theme.MARGIN_2
import com.lanlavo.coreui.theme.MARGIN_4
import com.lanlavo.coreui.theme.MARGIN_8
import com.lanlavo.coreui.theme.NAV_ITEM_SELECTED_TEXT
import com.lanlavo.coreui.theme.NAV_PROFILE_OCCUPATION
import com.lanlavo.coreui.theme.TEXT_SIZE_12
import com.lanlavo.coreui.theme.TEXT_SIZE_14
import com.lanlavo.coreui.theme.TEXT_SIZE_16
import com.lanlavo.coreui.theme.TEXT_SIZE_18
import com.lanlavo.coreui.theme.TEXT_SIZE_20
import com.lanlavo.coreui.theme.TEXT_SIZE_24

@Composable
fun BookAppointmentUI() {
    // remember keeps each state holder across recompositions of this composable.
    val isShowDialog = remember {
        mutableStateOf(false)
    }
    val isShowCalendarDialog = remember {
        mutableStateOf(false)
    }
    val nationality = remember {
        mutableStateOf("")
    }
    UploadFileUI()
}
    
    
    
@Preview(showBackground = true)
@Composable
private fun PhonePreview() {
    BookAppointmentUI()
}


@Preview(showBackground = true)
@Composable
private fun TabletPreview() {
    BookAppointmentUI()
}

/**
 * This marks the preview as needing API level 26 or higher.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Preview(showBackground = true)
@Composable
private fun LandscapePreview() {
    BookAppointmentUI()
}

// Bordered panel with a title and hint, holding a nested bordered box with the
// upload icon, the upload prompt and the accepted file types.
@Composable
fun UploadFileUI() {
    // Padding is applied before the border, so the border is drawn inset 16dp from the left, right
    // and bottom edges, with none at the top. absolutePadding keeps left and right fixed even in
    // right-to-left layouts.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .absolutePadding(MARGIN_16, 0.dp, MARGIN_16, MARGIN_16)
            .wrapContentHeight()
            .border(MARGIN_1, AUTO_COMPLETE_TEXTVIEW_BORDER, shape = RoundedCornerShape(MARGIN_8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // FontWeight(500) is the same weight as FontWeight.Medium, so this text uses the medium
        // font file as it is rather than a synthesized weight.
        Text(
            text = "Upload files", modifier = Modifier.absolutePadding(
                MARGIN_16,
                MARGIN_16,
                0.dp,
                0.dp
            ), color = NAV_PROFILE_OCCUPATION, fontSize = TEXT_SIZE_16,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(
                Font(
                    R.font.lexenddeca_medium, FontWeight.Medium
                )
            ), lineHeight = TEXT_SIZE_24
        )
        // FontWeight(400) matches the Normal weight registered for this font file. The 16dp bottom
        // padding is the gap between this hint and the inner box.
        Text(
            text = "Please upload relevant reports/files/referrals/forms for health provider to view during consultation.",
            modifier = Modifier.absolutePadding(
                MARGIN_16,
                MARGIN_4,
                0.dp,
                MARGIN_16
            ), color = NAV_PROFILE_OCCUPATION, fontSize = TEXT_SIZE_14,
            fontWeight = FontWeight(400),
            fontFamily = FontFamily(
                Font(
                    R.font.lexed_deca, FontWeight.Normal
                )
            ), lineHeight = TEXT_SIZE_20
        )
        // fillMaxWidth comes before the padding, so this box is the parent width minus 32dp. The
        // border then sits 16dp inside the outer border's sides and 16dp above its bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .absolutePadding(MARGIN_16, 0.dp, MARGIN_16, MARGIN_16)
                .border(
                    MARGIN_1,
                    AUTO_COMPLETE_TEXTVIEW_BORDER,
                    shape = RoundedCornerShape(MARGIN_8)
                ), horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_upload_files_icon),
                contentDescription = "selected",
                modifier = Modifier.absolutePadding(0.dp, MARGIN_16, 0.dp, 0.dp)
            )
            // The positional arguments are the horizontal arrangement and then the vertical
            // alignment, so the two texts are centred on each other despite their different sizes.
            Row(
                modifier = Modifier.absolutePadding(0.dp, MARGIN_12, 0.dp, 0.dp),
                Arrangement.Start,
                Alignment.CenterVertically
            ) {
                Text(
                    text = "Click to upload", color = NAV_ITEM_SELECTED_TEXT, fontSize = TEXT_SIZE_14,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(
                        Font(
                            R.font.lexenddeca_medium, FontWeight.Medium
                        )
                    ), lineHeight = TEXT_SIZE_20
                )
                // The 2dp left padding is the only gap between this text and the one before it.
                Text(
                    text = "or drag and drop",
                    modifier = Modifier.absolutePadding(MARGIN_2, 0.dp, 0.dp, 0.dp),
                    color = NAV_PROFILE_OCCUPATION,
                    fontSize = TEXT_SIZE_12,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(
                        Font(
                            R.font.lexed_deca, FontWeight.Normal
                        )
                    ),
                    lineHeight = TEXT_SIZE_18
                )
            }
            // The 16dp bottom padding is the space between this line and the inner border.
            Text(
                text = "SVG, PNG, JPG or GIF (max. 800x400px)",
                modifier = Modifier.absolutePadding(0.dp, MARGIN_4, 0.dp, MARGIN_16),
                color = NAV_PROFILE_OCCUPATION,
                fontSize = TEXT_SIZE_12,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(
                    Font(
                        R.font.lexed_deca, FontWeight.Normal
                    )
                ),
                lineHeight = TEXT_SIZE_18
            )
        }
    }
}
