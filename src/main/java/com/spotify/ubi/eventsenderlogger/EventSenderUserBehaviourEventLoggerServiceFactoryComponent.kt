/*
 * Dagger component that builds EventSenderUserBehaviourEventLoggerService from an external
 * dependencies object, which the nested factory takes as its only argument.
 */
package com.spotify.ubi.eventsenderlogger

import dagger.Component

@Component(dependencies = [EventSenderUserBehaviourEventLoggerServiceDependencies::class])
internal interface EventSenderUserBehaviourEventLoggerServiceFactoryComponent {
  fun eventSenderUserBehaviourEventLoggerService(): EventSenderUserBehaviourEventLoggerService

  @Component.Factory
  interface Factory {
    fun create(
      deps: EventSenderUserBehaviourEventLoggerServiceDependencies
    ): EventSenderUserBehaviourEventLoggerServiceFactoryComponent
  }
}
