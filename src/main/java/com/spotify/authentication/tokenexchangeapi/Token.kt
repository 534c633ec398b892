/*
 * Immutable value holding an access token, its type and expiry time.
 */
package com.spotify.authentication.tokenexchangeapi

data class Token(
    val accessToken: String,
    val tokenType: String,
    val expiresAtTime: Long,
)
