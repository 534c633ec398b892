package com.spotify.s4a.libs.search.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "minimal" search answer: one SearchResult a type.
 */
@JsonClass(generateAdapter = true)
data class SearchResultResponse(@Json(name = "results") val searchResults: List<SearchResult>)
