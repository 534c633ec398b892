package com.spotify.authentication.tokenexchangekotlinimpl

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so an empty JSON object still decodes.
 */
@Serializable
data class TokenExchangeErrorResponse(
    val error: String? = null,
    @SerialName("error_description") val errorDescription: String? = null
) {
    // Keeps the default object representation instead of the generated one.
    override fun toString(): String = super.toString()
}
