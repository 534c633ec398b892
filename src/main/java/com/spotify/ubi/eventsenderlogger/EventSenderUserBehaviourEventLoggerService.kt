/*
 * Service wrapper that starts the logger's play context URI subscription when it is constructed
 * and ends that subscription on shutdown. It does this only when the injected logger is an
 * EventSenderUserBehaviourEventLogger. For any other logger type the field stays null and shutdown
 * does nothing. The service returns itself as its api.
 */
package com.spotify.ubi.eventsenderlogger

import com.spotify.serviceapi.runtime.Service
import com.spotify.ubi.logger.UserBehaviourEventLogger
import javax.inject.Inject

internal class EventSenderUserBehaviourEventLoggerService @Inject constructor(
  userBehaviourEventLogger: UserBehaviourEventLogger
) : EventSenderUserBehaviourEventLoggerApi,
  Service<EventSenderUserBehaviourEventLoggerApi> {
  private var eventSenderUserBehaviourEventLogger: EventSenderUserBehaviourEventLogger? = null

  init {
    if (userBehaviourEventLogger is EventSenderUserBehaviourEventLogger) {
      eventSenderUserBehaviourEventLogger = userBehaviourEventLogger
      eventSenderUserBehaviourEventLogger!!.subscribeToPlayContextUri()
    }
  }

  override fun shutdown() {
    eventSenderUserBehaviourEventLogger?.clearSubscription()
  }

  override val api: EventSenderUserBehaviourEventLoggerApi
    get() = this
}
