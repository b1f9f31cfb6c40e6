/*
 * Renders two scrollable lists of health-provider cards in Jetpack Compose: a search list whose
 * whole card is clickable, and an appointment list whose cards offer view, edit and cancel
 * actions. SearchList and AllAppointmentList feed every HealthProviderItem into a LazyColumn,
 * which composes SearchTabItemView or AppointmentTabItemView for each visible row. Callbacks are
 * passed down unchanged, so a tap hands the tapped item back to the caller, and no state is held
 * here. Each appointment card stacks a header part and a details part with a divider between them.
 */
package com.lanlavo.coreui.customcomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.lanlavo.coreui.R
import com.lanlavo.coreui.customcomponent.model.HealthProviderItem
import com.lanlavo.coreui.theme.*

@Composable
fun SearchList(healthProviderList:List<HealthProviderItem>, onItemClick:(HealthProviderItem)->Unit){
    // The LOGIN_BACKGROUND fill sits behind the list, so it shows in the gaps that each card's top
    // padding leaves between rows.
    val modifier = Modifier.background(LOGIN_BACKGROUND)
    LazyColumn(modifier = modifier) {
      // items() is given no key, so rows are identified by position, and an empty list draws
      // nothing. The same onItemClick goes to every row, so the caller tells rows apart only by
      // the item it receives.
      items(healthProviderList){
        SearchTabItemView(healthProviderItem = it,onItemClick)
      }
    }
}

/**
 * Lists appointment cards. The three callbacks are not called here; they are passed, in order, to
 * every AppointmentTabItemView, and each card binds them to its own item.
 */
@Composable
fun AllAppointmentList(healthProviderList:List<HealthProviderItem>, viewDetails:(HealthProviderItem)->Unit,editAppointment:(HealthProviderItem)->Unit, cancelAppointment:(HealthProviderItem)->Unit) {
    val modifier = Modifier.background(LOGIN_BACKGROUND)
    LazyColumn(modifier = modifier) {

        items(healthProviderList) {
            AppointmentTabItemView(it, viewDetails,editAppointment,cancelAppointment)
        }
    }
}
/**
 * One search result card: the provider image on the left with an optional favourite icon over it,
 * and name, occupation and location on the right.
 */
@Composable
fun SearchTabItemView(healthProviderItem: HealthProviderItem,onItemClick:(HealthProviderItem)->Unit){
    // Order matters here. Height comes before the top padding, so the padding is taken out of
    // MARGIN_180 and the bordered, clickable card is MARGIN_180 minus MARGIN_12 tall. The border
    // and the click area both start below the padding, so a tap in the gap above a card does
    // nothing.
    val modifier = Modifier
        .fillMaxWidth()
        .height(MARGIN_180)
        .absolutePadding(top = MARGIN_12)
        .border(
            MARGIN_1, AUTO_COMPLETE_TEXTVIEW_BORDER,
            RoundedCornerShape(MARGIN_15)
        ).clickable{
            onItemClick(healthProviderItem)
        }
    // CardColors takes container, content, disabled container and disabled content colours in that
    // order. The content colour is transparent, so every Text below sets its own colour
    // explicitly.
    Card (modifier=modifier, colors = CardColors(
        WHITE,
        Color.Transparent,
        WHITE,
        WHITE
    )){
        // This modifier shadows the outer one and applies only to the inner Row.
        val modifier = Modifier.background(WHITE)
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // The Box stacks its children at the top start, so the favourite icon is drawn over
            // the corner of the profile image, moved inward by its padding.
            Box(contentAlignment = Alignment.TopStart){
                // profileImage goes straight to painterResource, so it must be a drawable resource
                // id. The image is held to the card height and cropped to fill it.
                Image(
                    painter = painterResource(healthProviderItem.profileImage),
                    contentDescription = ""
                ,modifier = Modifier.height(MARGIN_180)
                    ,contentScale = ContentScale.Crop)
                // The favourite icon is composed only when showFavIcon is true; otherwise nothing
                // is drawn over the image.
                if(healthProviderItem.showFavIcon){
                    Image(painter = painterResource(healthProviderItem.addToFavouriteIcon), contentDescription ="add to favourite icon" ,
                        modifier = Modifier.absolutePadding(top = MARGIN_10, left = MARGIN_10))
                }
            }
            Column (modifier = Modifier
                .absolutePadding(left = MARGIN_16, right = MARGIN_16), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                // A null name, occupation or location falls back to an empty string. Each is kept
                // to one line and cut with an ellipsis.
                Text(text = healthProviderItem.name ?: "", color = FILTER_COLOR, fontSize = TEXT_SIZE_16, fontWeight = FontWeight(500), fontFamily = FontFamily(
                    Font(R.font.lexenddeca_medium, FontWeight.Medium)
                ), lineHeight = TEXT_SIZE_24,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
                Row(modifier = Modifier
                    .absolutePadding(top = MARGIN_16),
                    verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                    Image(
                        painter = painterResource(R.drawable.ic_stethoscope_icon),
                        contentDescription = "")
                    Text(text = healthProviderItem.occupation ?: "", color = NAV_PROFILE_OCCUPATION, fontSize = TEXT_SIZE_14, fontWeight = FontWeight(400), fontFamily = FontFamily(
                        Font(R.font.lexed_deca, FontWeight.Normal)
                    ), lineHeight = TEXT_SIZE_20
                    ,modifier = Modifier.absolutePadding(left = MARGIN_8)
                        ,maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                Row(modifier = Modifier
                    .absolutePadding(top = MARGIN_4),
                    verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                    Image(
                        painter = painterResource(R.drawable.ic_marker_icon),
                        contentDescription = "")
                    Text(text = healthProviderItem.location ?: "", color = NAV_PROFILE_OCCUPATION, fontSize = TEXT_SIZE_14, fontWeight = FontWeight(400), fontFamily = FontFamily(
                        Font(R.font.lexed_deca, FontWeight.Normal)
                    ), lineHeight = TEXT_SIZE_20,modifier = Modifier.absolutePadding(left = MARGIN_8),
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}

/**
 * One appointment card: a header row and, under a divider, the provider details and action
 * controls for healthProviderItem.
 */
@Composable
fun AppointmentTabItemView(healthProviderItem: HealthProviderItem, viewDetails:(HealthProviderItem)->Unit, editAppointment:(HealthProviderItem)->Unit, cancelAppointment:(HealthProviderItem)->Unit){

    // Here the top padding comes before the height, the reverse of the search card. So MARGIN_12
    // is added above a card that stays the full MARGIN_314 tall, and the border covers only the
    // MARGIN_314 part. The card itself has no click handler; taps reach callbacks only through the
    // buttons and the cancel text.
    val modifier = Modifier
        .fillMaxWidth()
        .absolutePadding(top = MARGIN_12)
        .height(MARGIN_314)
        .border(
            MARGIN_1, AUTO_COMPLETE_TEXTVIEW_BORDER,
            RoundedCornerShape(MARGIN_15)
        )
    Card (modifier=modifier, colors = CardColors(
        WHITE,
        Color.Transparent,
        WHITE,
        WHITE
    )){
        val modifier = Modifier.background(WHITE)
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
           // Part 1 takes no arguments, so its content is the same on every card whatever the
           // item.
           AppointmentTabItemPart1View()
            Divider(color = NAV_DIVIDER_COLOR)
            AppointmentTabItemPart2View(healthProviderItem, viewDetails,editAppointment,cancelAppointment)
        }
    }
}

/**
 * Header row: an icon, a two-line column of text, and a third text pushed to the right edge.
 */
@Composable
fun AppointmentTabItemPart1View(){
    Row(modifier = Modifier
        .padding(MARGIN_16),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        Image(
            painter =painterResource(R.drawable.ic_time_glass_icon),
            contentDescription = "")
        Column (modifier = Modifier
            .absolutePadding(left = MARGIN_16), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(text = "09 / 03 / 2024", color = NAV_ITEM_ICON_TINT, fontSize = TEXT_SIZE_14, fontWeight = FontWeight(400), fontFamily = FontFamily(
                Font(R.font.lexed_deca, FontWeight.Normal)
            ), lineHeight = TEXT_SIZE_20)
            Text(text = "1 hour • Patient location", color = NAV_ITEM_ICON_TINT, fontSize = TEXT_SIZE_12, fontWeight = FontWeight(400), fontFamily = FontFamily(
                Font(R.font.lexed_deca, FontWeight.Normal)
            ), lineHeight = TEXT_SIZE_18)
        }
        // The weighted Spacer takes all the width left by the icon, the text column and the
        // right-hand text. This pins the last text to the row's end however long the others are.
        Spacer(modifier = Modifier.weight(FLOAT_1))
        Text(text = "09:00 AM AWST", color = FILTER_BUTTON_COLOR, fontSize = TEXT_SIZE_16, fontWeight = FontWeight(500), fontFamily = FontFamily(
            Font(R.font.lexenddeca_semibold, FontWeight.Medium)
        ), lineHeight = TEXT_SIZE_24, modifier = Modifier.wrapContentWidth())
    }
}

/**
 * Details section. The item passed in is used only as the argument to the three callbacks.
 */
@Composable
fun AppointmentTabItemPart2View(healthProviderItem: HealthProviderItem, viewDetails:(HealthProviderItem)->Unit, editAppointment:(HealthProviderItem)->Unit, cancelAppointment:(HealthProviderItem)->Unit){

    Row(modifier = Modifier
        .padding(MARGIN_16),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        // CenterHorizontally centres any child narrower than the column, such as the cancel text
        // at the bottom.
        Column (verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Row (verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start){
                // The avatar is clipped to a circle and outlined in black at 8% alpha. The border
                // comes after the clip, so the outline follows the circle.
                Image(
                    painter = painterResource(R.drawable.ic_nav_avatar_icon),
                    contentDescription = "avatar", modifier = Modifier
                        .size(MARGIN_40)
                        .clip(CircleShape)
                        .border(MARGIN_1, Color(0f, 0f, 0f, 0.08f), CircleShape)
                    , contentScale = ContentScale.Crop)
                Column (modifier = Modifier
                    .absolutePadding(left = MARGIN_16), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(text = "Dr. Alex Sample", color = FILTER_COLOR, fontSize = TEXT_SIZE_14, fontWeight = FontWeight(500), fontFamily = FontFamily(
                        Font(R.font.lexenddeca_medium, FontWeight.Normal)
                    ), textAlign = TextAlign.Center, lineHeight = TEXT_SIZE_20
                        , modifier = Modifier.wrapContentWidth()
                        , maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(text = "Cardiologist", color = NAV_PROFILE_OCCUPATION, fontSize = TEXT_SIZE_14, fontWeight = FontWeight(400), fontFamily = FontFamily(
                        Font(R.font.lexed_deca, FontWeight.Normal)
                    ), textAlign = TextAlign.Center, lineHeight = TEXT_SIZE_20
                        , modifier = Modifier.wrapContentWidth()
                        , maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                // With a weighted child, the Row fills the width it is offered, so this Spacer
                // pushes the consultation column to the far end.
                Spacer(modifier = Modifier.weight(FLOAT_1))
                Column (verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(text = "Consultation type", color = NAV_ITEM_ICON_TINT, fontSize = TEXT_SIZE_14, fontWeight = FontWeight(500), fontFamily = FontFamily(
                        Font(R.font.lexed_deca, FontWeight.Normal)
                    ), textAlign = TextAlign.Center, lineHeight = TEXT_SIZE_20
                        , modifier = Modifier.wrapContentWidth(), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(text = "Online", color = NAV_ITEM_UNSELECTED_TEXT, fontSize = TEXT_SIZE_14, fontWeight = FontWeight(400), fontFamily = FontFamily(
                        Font(R.font.lexed_deca, FontWeight.Normal)
                    ), textAlign = TextAlign.Center, lineHeight = TEXT_SIZE_20, modifier = Modifier.wrapContentWidth()
                        , maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            Column (modifier = Modifier.fillMaxWidth().absolutePadding(top = MARGIN_24), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(text = "Reason of Appointment", color = NAV_ITEM_ICON_TINT, fontSize = TEXT_SIZE_14, fontWeight = FontWeight(400), fontFamily = FontFamily(
                    Font(R.font.lexed_deca, FontWeight.Normal)
                ), lineHeight = TEXT_SIZE_18)
                Text(text = "Carer Certificate", color = NAV_ITEM_UNSELECTED_TEXT, fontSize = TEXT_SIZE_14, fontWeight = FontWeight(400), fontFamily = FontFamily(
                    Font(R.font.lexed_deca, FontWeight.Normal)
                ), lineHeight = TEXT_SIZE_20)
            }
            // SpaceEvenly spreads equal gaps around the two fixed-width buttons.
            Row (modifier = Modifier.fillMaxWidth().absolutePadding(top = MARGIN_24), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceEvenly){
                // Each button reports the same item to a different callback: this one to
                // viewDetails, the next to editAppointment. ButtonColors order is container,
                // content, disabled container, disabled content, so light grey shows only when the
                // button is disabled.
                Button(onClick = {
                    viewDetails(healthProviderItem)
                }
                    , modifier = Modifier
                        .width(MARGIN_160_5)
                        .height(MARGIN_36)
                        .background(WHITE, RoundedCornerShape(MARGIN_8))
                        .border(MARGIN_1, FILTER_BUTTON_COLOR, RoundedCornerShape(MARGIN_8))
                    , colors = ButtonColors(WHITE, NAV_ITEM_UNSELECTED_TEXT,Color.LightGray,
                        WHITE), content = {

                    }
                )
                // absolutePadding follows width, so the MARGIN_8 left gap comes out of
                // MARGIN_160_5. As a result this button's background and border are drawn MARGIN_8
                // narrower than the first button's.
                Button(onClick = {
                    editAppointment(healthProviderItem)
                }
                    , modifier = Modifier
                        .width(MARGIN_160_5)
                        .absolutePadding(left = MARGIN_8)
                        .height(MARGIN_36)
                        .background(WHITE, RoundedCornerShape(MARGIN_8))
                        .border(MARGIN_1, FILTER_BUTTON_COLOR, RoundedCornerShape(MARGIN_8))
                    , colors = ButtonColors(WHITE, NAV_ITEM_UNSELECTED_TEXT,Color.LightGray,
                        WHITE), content = {

                    }
                )
            }
           // The column's height is bounded by the card, so this weighted Spacer takes the spare
           // height and leaves the cancel text at the bottom of that space.
           Spacer(modifier = Modifier.weight(FLOAT_1))
            Text(text = "Cancel appointment", color = NAV_PROFILE_OCCUPATION, fontSize = TEXT_SIZE_14, fontWeight = FontWeight(500), fontFamily = FontFamily(
                Font(R.font.lexenddeca_medium, FontWeight.Medium)
            ), textAlign = TextAlign.Center, lineHeight = TEXT_SIZE_20, modifier = Modifier
                .wrapContentWidth()
                .clickable{
                    // Cancel is plain clickable text, not a Button. clickable follows
                    // wrapContentWidth, so only the text's own width responds to taps.
                    cancelAppointment(healthProviderItem)
                })
        }
    }
}

/**
 * Preview entry point for the IDE. It draws a white, full-size Surface with no children, so
 * neither list is composed.
 */
@Preview()
@Composable
fun ShowSearchList() {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(Color.White), content = {
        }
    )
}

/**
 * Works like ShowSearchList: a white, full-size Surface with no content.
 */
@Preview()
@Composable
fun ShowCustomList() {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(Color.White), content = {
        }
    )
}
