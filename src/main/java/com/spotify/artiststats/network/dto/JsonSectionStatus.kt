/*
 * Wraps a single required status string.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonSectionStatus(
    val status: String,
)
