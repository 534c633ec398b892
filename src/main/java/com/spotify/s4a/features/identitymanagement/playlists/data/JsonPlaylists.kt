package com.spotify.s4a.features.identitymanagement.playlists.data

import p.gg4
import p.ug4

/**
 * A missing "data" key gives an empty list rather than null.
 */
@ug4(generateAdapter = true)
data class JsonPlaylists(
  @gg4(name = "data") val listOfJsonPlaylist: List<JsonPlaylist> = emptyList()
)
