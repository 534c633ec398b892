/*
 * Dagger module that provides the remote-config EventPublisher by wrapping the injected
 * event-sender publisher in EventSenderIntegration.
 */
package com.spotify.remoteconfig.adaptereventsender

import com.spotify.remoteconfig.client.logging.EventPublisher
import dagger.Module
import dagger.Provides

@Module
internal object RemoteConfigEventSenderIntegrationModule {
    @Provides
    fun provideRemoteConfigEventPublisher(
        eventPublisher: com.spotify.eventsender.eventpublisher.EventPublisher
    ): EventPublisher {
        // The binding is unscoped, so each request builds a new wrapper.
        return EventSenderIntegration(eventPublisher)
    }
}
