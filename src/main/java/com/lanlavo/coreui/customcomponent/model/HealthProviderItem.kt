/*
 * Holds the data for one health provider card: its texts, drawable resource ids for the profile
 * image and the two favourite icons, and a flag for showing the favourite icon. The CREATOR
 * companion rebuilds an item from a Parcel through the secondary constructor, which reads five
 * strings and then one int in that order.
 */
package com.lanlavo.coreui.customcomponent.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.lanlavo.coreui.R

/**
 * The nullable strings let the Parcel constructor pass readString results straight through, while
 * profileImage defaults to zero.
 */
data class HealthProviderItem(
    val name: String? = "",
    val occupation: String? = "",
    val location: String? = "",
    val qualification: String? = "",
    val profileDescription: String? = "",
    @DrawableRes
    val profileImage: Int = 0,
    val showFavIcon: Boolean = false,
    @DrawableRes
    val addToFavouriteIcon: Int = R.drawable.ic_fav_unselected_icon,
    @DrawableRes
    val favouriteIcon: Int = R.drawable.ic_fav_selected_icon,
) : Parcelable {
    // Only the texts and the profile image are read; the remaining fields keep their defaults
    constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        occupation = parcel.readString(),
        location = parcel.readString(),
        qualification = parcel.readString(),
        profileDescription = parcel.readString(),
        profileImage = parcel.readInt(),
    ) {
    }

    override fun describeContents(): Int {
        TODO("Not yet implemented")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Naming the companion CREATOR exposes it to Android as the static creator field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<HealthProviderItem> {
        override fun createFromParcel(parcel: Parcel): HealthProviderItem {
            return HealthProviderItem(parcel)
        }

        override fun newArray(size: Int): Array<HealthProviderItem?> {
            // Every slot starts as null, which is why the element type is nullable.
            return arrayOfNulls(size)
        }
    }
}
