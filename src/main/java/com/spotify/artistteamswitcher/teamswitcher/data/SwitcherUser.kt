/*
 * Carries a user's name and image URL, decoded from JSON and passed between Android components as
 * a Parcelable that writes and reads both strings in the same order.
 */
package com.spotify.artistteamswitcher.teamswitcher.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwitcherUser(
    @Json(name = "name")
    val name: String,
    @Json(name = "image_url")
    val imageUrl: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwitcherUser> =
            object : Parcelable.Creator<SwitcherUser> {
                // Reads in write order. A null string in the parcel makes !! throw
                // NullPointerException.
                override fun createFromParcel(parcel: Parcel) =
                    SwitcherUser(parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<SwitcherUser>(size)
            }
    }
}
