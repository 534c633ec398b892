package com.spotify.connectivity.http

/**
 * A content access token.
 */
data class ContentAccessToken(
    val token: String,
    val expiresAtSec: Long,
    val refreshAtSec: Long,
    val domains: List<String>
)
