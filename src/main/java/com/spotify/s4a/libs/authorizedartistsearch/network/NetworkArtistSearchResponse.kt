/*
 * Holds the parsed artist search payload: the required "artists" array mapped to result objects.
 */
package com.spotify.s4a.libs.authorizedartistsearch.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkArtistSearchResponse(
  @Json(name = "artists") val artistSearchResults: List<NetworkArtistSearchResult>
)
