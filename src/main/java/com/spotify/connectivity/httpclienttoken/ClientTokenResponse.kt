/*
 * JSON body of a client token response, mapped by Moshi and turned by toClientToken into a success
 * or an error result. An explicit errorCode wins over the token fields. Otherwise all five token
 * fields must be present for success, and any gap gives an invalid-token error with code 503.
 */
package com.spotify.connectivity.httpclienttoken

import com.spotify.support.json.JsonModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientTokenResponse(
    // The client token string.
    @Json(name = "clientToken")
    val clientToken: String?,

    // The time point when the token expires.
    @Json(name = "expiresAtTime")
    val expiresAtTime: Long?,

    // The time point when the client should refresh its token.
    @Json(name = "refreshAtTime")
    val refreshAtTime: Long?,

    @Json(name = "clientDataHash")
    val clientDataHash: String?,

    @Json(name = "domains")
    val domains: List<String>?,

    @Json(name = "errorCode")
    val errorCode: Int? = null,

    @Json(name = "errorDescription")
    val errorDescription: String? = null
) : JsonModel {

    fun toClientToken(): ClientToken {
        return when {
            // Checked first, so a body with both an error code and a full token still yields an
            // error; a missing description becomes an empty string.
            errorCode != null -> {
                ClientTokenError(
                    code = errorCode,
                    description = errorDescription.orEmpty()
                )
            }
            // Each of the five fields is required; a body with a token but no domains, for
            // example, falls through to the else branch.
            clientToken != null &&
                expiresAtTime != null &&
                refreshAtTime != null &&
                domains != null &&
                clientDataHash != null -> ClientTokenSuccess(
                    clientToken = clientToken,
                    expiresAt = expiresAtTime,
                    refreshAt = refreshAtTime,
                    clientDataHash = clientDataHash,
                    domains = domains
                )
            else -> ClientTokenError(
                code = ERROR_CODE_INVALID_TOKEN,
                description = "Invalid client token received"
            )
        }
    }
}

// HTTP response code 503 means 'Service Unavailable'.
private const val ERROR_CODE_INVALID_TOKEN = 503
