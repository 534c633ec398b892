/*
 * One search result group: an identifier, a total count and a list of items, all required.
 */
package com.spotify.artistprofile.search.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResult(
    @Json(name = "id") val id: String,
    @Json(name = "total") val total: Int,
    @Json(name = "items") val items: List<SearchResultItem>,
)
