/*
 * Injectable implementation that hands the application's UserBehaviourEventLogger to the service
 * component as its dependencies.
 */
package com.spotify.ubi.eventsenderlogger

import com.spotify.ubi.logger.UserBehaviourEventLogger
import javax.inject.Inject

class EventSenderUserBehaviourEventLoggerServiceDependenciesImpl @Inject constructor(
  override val userBehaviourEventLogger: UserBehaviourEventLogger
) : EventSenderUserBehaviourEventLoggerServiceDependencies
