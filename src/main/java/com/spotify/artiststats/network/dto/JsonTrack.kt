/*
 * A track with a URI, image URL, title, stream count and rights access, all required strings.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonTrack(
    val uri: String,
    val imageUrl: String,
    val title: String,
    val streamCount: String,
    val rightsAccess: String,
)
