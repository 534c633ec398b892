/*
 * Supplies the latest playback identifier string attached to logged events.
 */
package com.spotify.ubi.eventsenderlogger

interface LatestPlaybackIdentifierProvider {
  fun get(): String
}
