/*
 * Wraps the artist search results read from the JSON array under the key artists.
 */
package com.spotify.artistmanagement.authorizedartistsearch.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkArtistSearchResponse(
    @Json(name = "artists") val artistSearchResults: List<NetworkArtistSearchResult>
)
