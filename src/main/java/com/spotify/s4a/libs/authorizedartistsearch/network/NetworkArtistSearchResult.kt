package com.spotify.s4a.libs.authorizedartistsearch.network

import p.gg4
import p.ug4

/**
 * Only imageUrl may be missing; it then becomes an empty string.
 */
@ug4(generateAdapter = true)
data class NetworkArtistSearchResult(
  @gg4(name = "name") val name: String,
  @gg4(name = "uri") val uri: String,
  @gg4(name = "imageUrl") val imageUrl: String = ""
)
