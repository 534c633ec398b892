/*
 * Data class holding an optional username and auth blob, both null by default, with no device id.
 */
package com.spotify.authentication.credentials

data class UnencryptedCredentials(
    val username: String? = null,
    val authBlob: ByteArray? = null
)
