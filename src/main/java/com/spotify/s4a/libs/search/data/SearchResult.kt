package com.spotify.s4a.libs.search.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One group of results: its type (id), how many there are, and the items returned.
 */
@JsonClass(generateAdapter = true)
data class SearchResult(
  @Json(name = "id") val id: String,
  @Json(name = "total") val total: Int,
  @Json(name = "items") val items: List<SearchResultItem>)
