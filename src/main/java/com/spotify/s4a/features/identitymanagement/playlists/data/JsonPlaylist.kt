package com.spotify.s4a.features.identitymanagement.playlists.data

import p.gg4
import p.ug4

/**
 * Every field is optional. An absent key leaves it null.
 */
@ug4(generateAdapter = true)
data class JsonPlaylist(
  @gg4(name = "image") val image: String? = null,
  @gg4(name = "title") val title: String? = null,
  @gg4(name = "subtitle") val subtitle: String? = null,
  @gg4(name = "uri") val uri: String? = null
)
