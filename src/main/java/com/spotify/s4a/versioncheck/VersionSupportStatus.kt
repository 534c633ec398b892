/*
 * Lists the three outcomes of a version check and makes them Parcelable so they can be kept in a
 * Bundle. Each value is written as its name and read back with valueOf, so renaming a constant
 * breaks restoring previously saved state.
 */
package com.spotify.s4a.versioncheck

import android.os.Parcel
import android.os.Parcelable

enum class VersionSupportStatus : Parcelable {
    UPDATE_REQUIRED, UPDATE_SUGGESTED, SUPPORTED;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VersionSupportStatus> = object : Parcelable.Creator<VersionSupportStatus> {
            override fun createFromParcel(parcel: Parcel): VersionSupportStatus {
                return VersionSupportStatus.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<VersionSupportStatus?> = arrayOfNulls(size)
        }

    }
}
