/*
 * Image URI with pixel width and height; every field has a default, so any key may be omitted.
 */
package com.spotify.artistprofile.identitymanagementimpl.artistimages.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonImage(
    @Json(name = "uri") val uri: String? = null,
    @Json(name = "width") val width: Int = 0,
    @Json(name = "height") val height: Int = 0
)
