/*
 * Two version strings read by Moshi from JSON keys of the same names.
 */
package com.spotify.s4aappupgrade.forceupgradeimpl

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinVersions(
    @Json(name = "minSupported") val minSupported: String,
    @Json(name = "minSuggested") val minSuggested: String
)
