/*
 * Builds the UserBehaviourEventForwarder for UserBehaviourLoggingEnabledModule from three injected
 * Providers: the event publisher, the page-instance identifier and the latest-playback identifier.
 * get() resolves each Provider, passes the results to the static method, and that method calls the
 * module and rejects a null result. Unlike the stateless factories, this one keeps its Providers,
 * so create() makes a new factory on every call.
 */
package com.spotify.ubi.logger;

import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventForwarderFactory implements Factory<UserBehaviourEventForwarder> {
    /**
     * Each Provider is queried anew on every get(), so the objects passed on depend on how the
     * Provider is bound, not on this field.
     */
    private final Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider;
    private final Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider;
    private final Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider;

    public UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventForwarderFactory(Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider, Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider, Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider) {
        this.eventPublisherProvider = eventPublisherProvider;
        this.pageInstanceIdSupplierProvider = pageInstanceIdSupplierProvider;
        this.playbackIdentifierProvider = playbackIdentifierProvider;
    }

    /**
     * Arguments resolve left to right (publisher, page-instance id, playback id). Because the
     * module method uses new, each call yields a fresh EventSenderUserBehaviourEventForwarder.
     */
    public UserBehaviourEventForwarder get() {
        return provideUserBehaviourEventForwarder(this.eventPublisherProvider.get(), this.pageInstanceIdSupplierProvider.get(), this.playbackIdentifierProvider.get());
    }

    public static UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventForwarderFactory create(Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider, Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider, Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider) {
        return new UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventForwarderFactory(eventPublisherProvider, pageInstanceIdSupplierProvider, playbackIdentifierProvider);
    }

    /**
     * Callers that already hold the three dependencies can call this directly and skip the
     * Providers. The null check turns an unexpected null from the module into an immediate
     * exception with the message shown.
     */
    public static UserBehaviourEventForwarder provideUserBehaviourEventForwarder(EventPublisherAdapter<MessageLite> eventPublisher, PageInstanceIdentifierProvider pageInstanceIdSupplier, LatestPlaybackIdentifierProvider playbackIdentifier) {
        return Preconditions.checkNotNull(UserBehaviourLoggingEnabledModule.provideUserBehaviourEventForwarder(eventPublisher, pageInstanceIdSupplier, playbackIdentifier), "Cannot return null from a non-@Nullable @Provides method");
    }
}
