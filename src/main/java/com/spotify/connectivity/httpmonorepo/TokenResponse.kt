package com.spotify.connectivity.httpmonorepo

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts input lacking any of them, e.g. errorCode becomes
 * 0.
 */
@Serializable
data class TokenResponse(
    val refreshToken: String? = null,
    val accessToken: String? = null,
    val expiresIn: Int = 0,
    val tokenType: String? = null,
    val scope: List<String> = listOf(),
    val errorCode: Int = 0,
    val errorDescription: String? = null,
) {
    // Uses the default object representation rather than listing the fields.
    override fun toString(): String = super.toString()
}
