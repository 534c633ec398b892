/*
 * Holds a link to share (an entity URI plus an optional context URI, query parameters and UTM
 * parameters) and converts it to and from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order: entity URI, context URI, map size
 * followed by key/value pairs, then a 0/1 flag ahead of the optional UtmParams, which use their
 * own layout.
 */
package com.spotify.share.social.sharedata

import android.os.Parcel
import android.os.Parcelable

@Suppress("MagicNumber")
data class LinkShareData @JvmOverloads constructor(
    val entityUri: String,
    val contextUri: String? = null,
    val queryParameters: Map<String, String> = mapOf(),
    val utmParameters: UtmParams? = null
) : ShareData, Parcelable {

    override fun entityUri(): String = entityUri

    override fun contextUri(): String? = contextUri

    override fun utmParameters(): UtmParams? = utmParameters

    override fun queryParameters(): Map<String, String> = queryParameters

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(entityUri)
        writeString(contextUri)
        // The size comes first so the reader knows how many pairs follow; for example, two entries
        // write 2, k1, v1, k2, v2, and an empty map writes only 0.
        writeInt(queryParameters.size)
        queryParameters.forEach { (key, value) ->
            writeString(key)
            writeString(value)
        }
        // A leading flag tells whether UTM parameters follow.
        if (utmParameters == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // UtmParams writes its five strings with no header of its own, so the reader calls
            // UtmParams.CREATOR straight after the flag.
            utmParameters.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkShareData> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): LinkShareData {
                // A null entity URI in the parcel throws here.
                val entityUri = parcel.readString()!!
                val contextUri = parcel.readString()
                val queryParametersSize = parcel.readInt()
                // LinkedHashMap keeps the pairs in the order they were written.
                val queryParameters = LinkedHashMap<String?, String?>(queryParametersSize)
                for (i in 0 until queryParametersSize) {
                    // The index is evaluated before the assigned value, so the key is read before
                    // its value, matching the write order.
                    queryParameters[parcel.readString()] = parcel.readString()
                }
                // Any nonzero flag is read as "UTM parameters present".
                val utmParameters = when (parcel.readInt()) {
                    0 -> null
                    else -> UtmParams.CREATOR.createFromParcel(parcel)
                }
                return LinkShareData(
                    entityUri,
                    contextUri,
                    queryParameters as Map<String, String>,
                    utmParameters
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<LinkShareData>(size)
        }
    }
}
