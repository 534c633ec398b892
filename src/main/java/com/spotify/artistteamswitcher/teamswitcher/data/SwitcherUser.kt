package com.spotify.artistteamswitcher.teamswitcher.data

import android.os.Parcel
import android.os.Parcelable
import common.SwitcherUserCreator
import p.p45
import p.t45

@t45(generateAdapter = true)
data class SwitcherUser(
    @p45(name = "name")
    val name: String,
    @p45(name = "image_url")
    val imageUrl: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The creator must read name, then imageUrl, in this same order. Both are strings, so a
     * mismatch would swap them without failing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwitcherUser> = SwitcherUserCreator(29)
    }
}
