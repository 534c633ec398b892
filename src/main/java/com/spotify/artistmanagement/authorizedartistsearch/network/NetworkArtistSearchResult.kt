/*
 * One artist search hit. name and uri are required, and imageUrl falls back to its declared
 * default when the JSON omits it.
 */
package com.spotify.artistmanagement.authorizedartistsearch.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkArtistSearchResult(
    @Json(name = "name") val name: String,
    @Json(name = "uri") val uri: String,
    @Json(name = "imageUrl") val imageUrl: String = ""
)
