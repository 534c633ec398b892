package com.spotify.s4a.libs.webview.data

import p.AdapterGenerator
import p.JsonName

@AdapterGenerator(
    generateAdapter = true
)
/**
 * Both fields are required and non-null. expires_in is kept as a String, not a number.
 */
data class SessionTransferResponse(
    @JsonName(name = "token") val token: String,
    @JsonName(name = "expires_in") val expiresIn: String
)
