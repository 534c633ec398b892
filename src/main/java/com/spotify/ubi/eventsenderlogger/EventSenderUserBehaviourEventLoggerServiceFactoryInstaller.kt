/*
 * Dagger module binding a singleton managed service under the
 * EventSenderUserBehaviourEventLoggerPlugin name. The dependencies provider is read inside the
 * lambda passed to ManagedService. The component and the service are therefore built when that
 * lambda runs, not when this binding is provided.
 */
package com.spotify.ubi.eventsenderlogger

import com.spotify.serviceapi.runtime.ContextRuntime
import com.spotify.serviceapi.runtime.ManagedService
import com.spotify.serviceapi.runtime.Service
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
object EventSenderUserBehaviourEventLoggerServiceFactoryInstaller {
  @Provides
  @Singleton
  fun provideEventSenderUserBehaviourEventLoggerService(
    dependenciesProvider: Provider<EventSenderUserBehaviourEventLoggerServiceDependenciesImpl>,
    runtime: ContextRuntime
  ): Service<EventSenderUserBehaviourEventLoggerApi> {
    return ManagedService(runtime, "EventSenderUserBehaviourEventLoggerPlugin") {
      DaggerEventSenderUserBehaviourEventLoggerServiceFactoryComponent
        .factory()
        .create(dependenciesProvider.get())
        .eventSenderUserBehaviourEventLoggerService()
    }
  }
}
