package com.spotify.authentication.authclientapi

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a Google sign-in credential.
 *
 * - [AuthCode]: a Google auth code with an optional redirect URI.
 * - [IdToken]: a Google ID token.
 */
sealed class GoogleSignInMode : Parcelable {
    @Parcelize
    data class IdToken(val idToken: String) : GoogleSignInMode() {
        /**
         * Prints only class name and hash code, so the token never appears when printed or logged.
         */
        override fun toString(): String = super.toString()
    }

    @Parcelize
    data class AuthCode(val authCode: String, val redirectUri: String?) : GoogleSignInMode() {
        /**
         * Same for the auth code and redirect URI.
         */
        override fun toString(): String = super.toString()
    }
}
