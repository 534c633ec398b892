/*
 * Lists artist selection triggers, each carrying the lowercase string logged for it.
 */
package com.spotify.s4a.analytics.data

enum class ArtistSelectedEventSource(val source: String) {
    ACCESS_LOSS("access_loss"),
    SWITCHER("switcher"),
    SEARCH("search"),
    STATE_RESTORE("state_restore"),
    URI("uri")
}
