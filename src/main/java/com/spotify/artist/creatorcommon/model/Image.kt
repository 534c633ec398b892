/*
 * Holds an image reference and its pixel size, read from JSON through a Moshi adapter and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR must use the same field
 * order: uri, width, then height.
 */
package com.spotify.artist.creatorcommon.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "uri")
    val uri: String,
    @Json(name = "width")
    val width: Int,
    @Json(name = "height")
    val height: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            // If the parcel holds a null string, the uri becomes empty instead of the read
            // failing.
            override fun createFromParcel(parcel: Parcel): Image =
                Image(
                    uri = parcel.readString().orEmpty(),
                    width = parcel.readInt(),
                    height = parcel.readInt(),
                )

            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }
    }
}
