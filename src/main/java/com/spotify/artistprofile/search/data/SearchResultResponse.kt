/*
 * Top-level search response whose JSON "results" array maps to searchResults.
 */
package com.spotify.artistprofile.search.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResultResponse(
    @Json(name = "results")
    val searchResults: List<SearchResult>,
)
