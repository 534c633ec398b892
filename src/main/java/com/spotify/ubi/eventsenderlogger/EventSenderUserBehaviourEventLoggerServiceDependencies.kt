/*
 * Dependencies the logger service component needs from its host graph.
 */
package com.spotify.ubi.eventsenderlogger

import com.spotify.ubi.logger.UserBehaviourEventLogger

interface EventSenderUserBehaviourEventLoggerServiceDependencies {
  val userBehaviourEventLogger: UserBehaviourEventLogger
}
