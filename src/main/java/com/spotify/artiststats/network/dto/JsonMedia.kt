/*
 * Pairs two JsonMediaDetails records, canvas and clips, both required.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonMedia(
    val canvas: JsonMediaDetails,
    val clips: JsonMediaDetails,
)
