package com.spotify.ubi.eventsenderlogger

import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent

/**
 * Called synchronously before the interaction proto is published, with the id that log returns.
 */
interface InteractionObserver {
  /**
   * An interaction event is being logged
   *
   * @param event The event logged
   * @param eventId The event ID as a string UUID
   */
  fun onInteractionEvent(event: UbiInteractionEvent, eventId: String)
}
