/*
 * Describes an artist pick as read from JSON. Five nullable strings default to null, while comment
 * and backgroundImage default to an empty string when the JSON omits them.
 */
package com.spotify.s4a.features.identitymanagement.profile.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonArtistPick(
    @Json(name = "uri") val uri: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "image") val imageUri: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "comment") val comment: String = "",
    @Json(name = "backgroundImage") val backgroundImage: String = "",
)
