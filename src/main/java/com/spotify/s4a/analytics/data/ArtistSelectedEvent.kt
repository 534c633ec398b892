/*
 * Pairs a creator URI with the source that triggered artist selection.
 */
package com.spotify.s4a.analytics.data

data class ArtistSelectedEvent(
    val eventSource: ArtistSelectedEventSource,
    val creatorUri: String,
)
