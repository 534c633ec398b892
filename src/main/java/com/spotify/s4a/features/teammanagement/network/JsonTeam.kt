/*
 * A Moshi model of a team. All three fields are nullable, so absent keys decode as null.
 */
package com.spotify.s4a.features.teammanagement.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonTeam(
    @Json(name = "name") val name: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "uri") val uri: String?
)
