/*
 * Makes the authenticated user's info Parcelable so it can be passed through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must write and read in the same order: username, then
 * an int flag for the optional token followed by the token's own fields, then the blob as a
 * Parcelable.
 */
package com.spotify.authentication.authclientapi

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds the user info returned once authentication succeeded.
 *
 * @property username server-side username
 * @property accessToken access token, if any
 * @property authBlob user credentials obtained once the user has been authenticated
 */
public data class AuthUserInfo(
    public val username: String,
    public val accessToken: AccessToken?,
    public val authBlob: AuthBlob
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        // The flag is 0 for a null token and 1 otherwise; the reader checks it before deciding
        // whether token fields follow.
        accessToken.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeParcelable(authBlob, flags)
    }

    override fun toString(): String = super.toString()

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<AuthUserInfo> = object : Parcelable.Creator<AuthUserInfo> {
            override fun createFromParcel(parcel: Parcel): AuthUserInfo {
                return AuthUserInfo(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else AccessToken.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(AuthUserInfo::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<AuthUserInfo?> {
                return arrayOfNulls(size)
            }
        }
        public val EMPTY: AuthUserInfo = AuthUserInfo("", null, AuthBlob.StoredCredentials("", "".toByteArray()))
    }
}
