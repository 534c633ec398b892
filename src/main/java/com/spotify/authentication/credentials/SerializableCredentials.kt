/*
 * Data class holding an optional username, auth blob and private device id, all null by default.
 */
package com.spotify.authentication.credentials

data class SerializableCredentials(
    val username: String? = null,
    val authBlob: ByteArray? = null,
    private val deviceId: String? = null
)
