package com.spotify.connectivity.httpclienttoken

/** A client token granted by the backend: the token, when it expires and when to refresh it, and its domains. */
data class ClientTokenSuccess(
    val clientToken: String,
    val expiresAt: Long,
    val refreshAt: Long,
    val clientDataHash: String,
    val domains: List<String>,
) : ClientToken(null)
