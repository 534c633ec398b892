package com.spotify.artiststats.network.dto

import p.t45

/**
 * Both fields are non-null, so the adapter rejects a payload that lacks either one.
 */
@t45(generateAdapter = true)
internal data class JsonTopPlaylists(
    val hasMorePlaylists: Boolean,
    val playlists: List<JsonPlaylistStreams>,
)
