/*
 * Holds an action string plus an exists flag, which may be null.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaDetails(
    val action: String,
    val exists: Boolean?
)
