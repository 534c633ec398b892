/*
 * Groups the canvas and clips details, and both are required.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Media(
    val canvas: MediaDetails,
    val clips: MediaDetails
)
