/*
 * Models how the team switcher ends: either a chosen team with its resource URI, which can travel
 * through a Parcel, or a single cancellation object.
 */
package com.spotify.s4a.teamswitcher.data

import android.os.Parcel
import android.os.Parcelable

sealed class TeamSwitcherResult {
    data class TeamSelectedFromSwitcher(val teamUri: String, val resourceUri: String) :
        TeamSwitcherResult(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes teamUri and then resourceUri, and createFromParcel reads them back in that same
         * order, so the two methods must stay aligned.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(teamUri)
                writeString(resourceUri)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TeamSelectedFromSwitcher> =
                object : Parcelable.Creator<TeamSelectedFromSwitcher> {
                    override fun createFromParcel(parcel: Parcel): TeamSelectedFromSwitcher =
                        with(parcel) {
                            // The non-null assertions throw if the Parcel holds a null string in
                            // either slot.
                            TeamSelectedFromSwitcher(readString()!!, readString()!!)
                        }

                    override fun newArray(size: Int): Array<TeamSelectedFromSwitcher?> =
                        arrayOfNulls(size)
                }
        }
    }

    object TeamSelectionCanceled : TeamSwitcherResult()
}
