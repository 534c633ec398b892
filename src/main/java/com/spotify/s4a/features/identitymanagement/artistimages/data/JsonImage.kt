/*
 * Image record with a nullable uri that defaults to null and integer width and height that default
 * to 0.
 */
package com.spotify.s4a.features.identitymanagement.artistimages.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonImage(
        @param:Json(name = "uri") val uri: String? = null,
        @param:Json(name = "width") val width: Int = 0,
        @param:Json(name = "height") val height: Int = 0
)
