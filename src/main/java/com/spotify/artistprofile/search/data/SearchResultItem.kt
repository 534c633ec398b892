/*
 * A single search hit with a required uri, type and title, plus four optional display strings that
 * default to null when absent from the JSON.
 */
package com.spotify.artistprofile.search.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResultItem(
    @Json(name = "uri") val uri: String,
    @Json(name = "type") val type: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "subtitleUri") val subtitleUri: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "secondaryImage") val secondaryImage: String? = null,
)
