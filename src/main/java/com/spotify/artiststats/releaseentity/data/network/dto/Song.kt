/*
 * Song record that Moshi reads and writes as JSON; every field is required and non-null.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Song(
    val title: String,
    val trackNumber: Int,
    val streamCount: String,
    val uri: String,
    val rights: Rights,
)
