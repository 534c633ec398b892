package com.spotify.artistvideos.canvas.trackselector.data

import p.t45

/**
 * Both release and tracks must be present and non-null when parsed.
 */
@t45(generateAdapter = true)
data class GetEntitiesResponse(
    val release: Album,
    val tracks: List<Track>,
)
