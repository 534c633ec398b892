/*
 * Describes one upcoming release; all five fields are required strings, so the JSON must supply
 * each one.
 */
package com.spotify.artiststats.musicupcoming.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpcomingReleaseDataModel(
    val id: String,
    val title: String,
    val imageUrl: String,
    val type: String,
    val releaseDate: String
)
