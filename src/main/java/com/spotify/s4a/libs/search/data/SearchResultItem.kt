/*
 * One search hit read from JSON: uri, type and title are required, while subtitle, subtitleUri and
 * image default to null when the key is absent.
 */
package com.spotify.s4a.libs.search.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResultItem(
  @Json(name = "uri") val uri: String,
  @Json(name = "type") val type: String,
  @Json(name = "title") val title: String,
  @Json(name = "subtitle") val subtitle: String? = null,
  @Json(name = "subtitleUri") val subtitleUri: String? = null,
  @Json(name = "image") val image: String? = null)
