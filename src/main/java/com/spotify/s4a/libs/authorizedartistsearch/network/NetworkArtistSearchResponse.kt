package com.spotify.s4a.libs.authorizedartistsearch.network

import p.gg4
import p.ug4

/**
 * The artists list has no default, so the key is required.
 */
@ug4(generateAdapter = true)
data class NetworkArtistSearchResponse(
  @gg4(name = "artists") val artistSearchResults: List<NetworkArtistSearchResult>
)
