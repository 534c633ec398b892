/*
 * Holds the minSupported and minSuggested strings, each read from the JSON key of the same name.
 */
package com.spotify.s4a.versioncheck

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinVersions(
    @Json(name = "minSupported") val minSupported: String,
    @Json(name = "minSuggested") val minSuggested: String
)
