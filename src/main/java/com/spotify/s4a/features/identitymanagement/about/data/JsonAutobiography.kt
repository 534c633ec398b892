/*
 * Autobiography JSON model; a missing "body" or "links" defaults to an empty string or an empty
 * map.
 */
package com.spotify.s4a.features.identitymanagement.about.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAutobiography(
    @Json(name = "body") val body: String = "",
    @Json(name = "links") val socialLinks: Map<String, String> = mapOf()
)
