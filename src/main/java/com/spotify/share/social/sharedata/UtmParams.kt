/*
 * Holds five optional UTM tag strings and parcels them as five strings in declaration order.
 * CREATOR reads them back by position, so a field order changed in only one of the two methods
 * swaps the values.
 */
package com.spotify.share.social.sharedata

import android.os.Parcel
import android.os.Parcelable

data class UtmParams(
    val utmCampaign: String? = null,
    val utmSource: String? = null,
    val utmMedium: String? = null,
    val utmTerm: String? = null,
    val utmContent: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(utmCampaign)
        writeString(utmSource)
        writeString(utmMedium)
        writeString(utmTerm)
        writeString(utmContent)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UtmParams> {
            // Null fields come back as null, because writeString and readString carry nulls
            // through the parcel.
            override fun createFromParcel(parcel: Parcel) = UtmParams(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<UtmParams>(size)
        }
    }
}
