/*
 * Holds a countdown page's eight required strings, the shape read from and written to JSON by
 * Moshi.
 */
package com.spotify.artiststats.musicupcoming.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountdownPageDataModel(
    val prereleaseUri: String,
    val imageUrl: String,
    val status: String,
    val title: String,
    val type: String,
    val releaseDate: String,
    val lastEditedDate: String,
    val editUrl: String
)
