/*
 * Describes one user interaction with a component: the event, the command, the artist and any
 * extra logging data.
 */
package com.spotify.s4a.analytics

data class HubsInteraction(val contentId: String?,
                           val componentId: String,
                           val event: String,
                           val command: String,
                           val artistId: String,
                           val logging: Map<String, Any?>)
