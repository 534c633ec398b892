/*
 * Holds a required action string and an optional exists flag.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonMediaDetails(
    val action: String,
    val exists: Boolean?,
)
