package com.spotify.authentication.authclientapi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AuthBlob : Parcelable {
    /**
     * Data-class equality compares storedCredentials by array reference, not by its bytes.
     */
    @Parcelize
    data class StoredCredentials(
        val username: String,
        val storedCredentials: ByteArray
    ) : AuthBlob() {
        // Object's identity-based form, so the credentials never appear in the string
        override fun toString(): String = super.toString()
    }
}
