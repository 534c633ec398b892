package com.spotify.artistteamswitcher.teamswitcher.data

import android.os.Parcel
import android.os.Parcelable
import common.TeamCreator
import p.p45
import p.t45

@t45(generateAdapter = true)
data class Team(
    @p45(name = "uri")
    val uri: String,
    @p45(name = "name")
    val name: String,
    @p45(name = "role")
    val role: String,
    @p45(name = "image_url")
    val imageUrl: String,
    @p45(name = "resource_uri")
    val resourceUri: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order is uri, name, role, imageUrl, resourceUri. The creator must read in exactly this
     * order. All five are strings, so a mismatch would swap fields silently.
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
        val CREATOR: Parcelable.Creator<Team> = TeamCreator(0)
    }
}
