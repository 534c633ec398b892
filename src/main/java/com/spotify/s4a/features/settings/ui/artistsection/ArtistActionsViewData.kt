/*
 * Carries one artist's URI, name and action flags between fragments as a Parcelable, written and
 * read field by field in the same order.
 */
package com.spotify.s4a.features.settings.ui.artistsection

import android.os.Parcel
import android.os.Parcelable

data class ArtistActionsViewData(
    val artistUri: String,
    val artistName: String,
    val canHide: Boolean,
    val canMoveToTop: Boolean
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel exactly; booleans are written as the ints 1
     * or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(artistUri)
        parcel.writeString(artistName)
        parcel.writeInt((if (canHide) 1 else 0))
        parcel.writeInt((if (canMoveToTop) 1 else 0))
    }

    companion object CREATOR : Parcelable.Creator<ArtistActionsViewData> {
        override fun createFromParcel(parcel: Parcel): ArtistActionsViewData {
            // Any nonzero int reads back as true; a null string read fails with
            // NullPointerException through !!.
            return ArtistActionsViewData(
                artistUri = parcel.readString()!!,
                artistName = parcel.readString()!!,
                canHide = parcel.readInt() != 0,
                canMoveToTop = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ArtistActionsViewData?> {
            return arrayOfNulls(size)
        }
    }
}
