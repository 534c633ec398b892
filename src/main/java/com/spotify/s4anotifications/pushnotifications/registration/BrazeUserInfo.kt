/*
 * Three required strings, each read from a JSON key of the same name.
 */
package com.spotify.s4anotifications.pushnotifications.registration

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrazeUserInfo(
    val partnerId: String,
    val jwt: String,
    val jwtExpiry: String
)
