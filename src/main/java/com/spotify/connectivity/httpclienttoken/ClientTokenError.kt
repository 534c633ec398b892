package com.spotify.connectivity.httpclienttoken

/** A refused or invalid client token: the error code and its description. */
data class ClientTokenError(
    val code: Int,
    val description: String,
) : ClientToken(null)
