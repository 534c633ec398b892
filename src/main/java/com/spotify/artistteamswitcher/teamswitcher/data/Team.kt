/*
 * Describes one team entry by its uri, name, role, image URL and resource URI. The fields are
 * mapped from JSON keys and made Parcelable for passing between Android components.
 */
package com.spotify.artistteamswitcher.teamswitcher.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Team(
    @Json(name = "uri")
    val uri: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "role")
    val role: String,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "resource_uri")
    val resourceUri: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order here must match the argument order in createFromParcel, because parcel
     * strings carry no names. Swapping two lines would silently swap the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        parcel.writeString(name)
        parcel.writeString(role)
        parcel.writeString(imageUrl)
        parcel.writeString(resourceUri)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Team> =
            object : Parcelable.Creator<Team> {
                override fun createFromParcel(parcel: Parcel) = Team(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<Team>(size)
            }
    }
}
