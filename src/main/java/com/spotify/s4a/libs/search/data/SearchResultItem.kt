package com.spotify.s4a.libs.search.data

import p.gg4
import p.ug4

/**
 * Only subtitle, subtitleUri and image may be missing or null in JSON.
 */
@ug4(generateAdapter = true)
data class SearchResultItem(
  @gg4(name = "uri") val uri: String,
  @gg4(name = "type") val type: String,
  @gg4(name = "title") val title: String,
  @gg4(name = "subtitle") val subtitle: String? = null,
  @gg4(name = "subtitleUri") val subtitleUri: String? = null,
  @gg4(name = "image") val image: String? = null)
