/*
 * Holds one playlist entry's details as read from JSON; all five fields are required, non-null
 * strings.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TopPlaylistStreams(
    public val playlistId: String,
    public val imageUrl: String,
    public val playlistTitle: String,
    public val streamCount: String,
    public val dateAdded: String
)
