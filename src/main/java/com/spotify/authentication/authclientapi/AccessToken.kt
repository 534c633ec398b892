package com.spotify.authentication.authclientapi

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle; equality compares all three fields.
 */
@Parcelize
data class AccessToken(
    val type: String,
    val token: String,
    val expiresAt: Date
) : Parcelable {
    // Object's identity-based form, so the token never appears in the string
    override fun toString(): String = super.toString()
}
