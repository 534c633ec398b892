/*
 * Builds the UserBehaviourEventLogger for UserBehaviourLoggingEnabledModule from four injected
 * Providers: the event publisher, the interaction-observer set, the page-instance identifier and
 * the latest-playback identifier. get() resolves every Provider and passes the results to the
 * static method. That method calls the module and rejects a null result. The factory keeps its
 * Providers, so create() builds a new factory each time rather than sharing one.
 */
package com.spotify.ubi.logger;

import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory implements Factory<UserBehaviourEventLogger> {
    private final Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider;
    /**
     * When wired to the module's observer binding, this yields an empty set, so the resulting
     * logger has no observers.
     */
    private final Provider<Set<InteractionObserver>> interactionObserversProvider;
    private final Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider;
    private final Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider;

    public UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory(Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider, Provider<Set<InteractionObserver>> interactionObserversProvider, Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider, Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider) {
        this.eventPublisherProvider = eventPublisherProvider;
        this.interactionObserversProvider = interactionObserversProvider;
        this.pageInstanceIdSupplierProvider = pageInstanceIdSupplierProvider;
        this.playbackIdentifierProvider = playbackIdentifierProvider;
    }

    /**
     * Arguments resolve left to right: publisher, observers, page-instance id, playback id.
     * Because the module constructs the logger with new, two calls return two distinct
     * EventSenderUserBehaviourEventLogger objects, even if the Providers return shared
     * dependencies.
     */
    public UserBehaviourEventLogger get() {
        return provideUserBehaviourEventLogger(this.eventPublisherProvider.get(), this.interactionObserversProvider.get(), this.pageInstanceIdSupplierProvider.get(), this.playbackIdentifierProvider.get());
    }

    /**
     * The argument order must match the constructor exactly. Swapping the two identifier Providers
     * would not compile, since their types differ, but the order still follows the module
     * signature.
     */
    public static UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory create(Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider, Provider<Set<InteractionObserver>> interactionObserversProvider, Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider, Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider) {
        return new UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory(eventPublisherProvider, interactionObserversProvider, pageInstanceIdSupplierProvider, playbackIdentifierProvider);
    }

    /**
     * This is a direct entry point for callers that hold resolved dependencies. If the module
     * method returned null, the null check would throw at once with the message shown.
     */
    public static UserBehaviourEventLogger provideUserBehaviourEventLogger(EventPublisherAdapter<MessageLite> eventPublisher, Set<InteractionObserver> interactionObservers, PageInstanceIdentifierProvider pageInstanceIdSupplier, LatestPlaybackIdentifierProvider playbackIdentifier) {
        return Preconditions.checkNotNull(UserBehaviourLoggingEnabledModule.provideUserBehaviourEventLogger(eventPublisher, interactionObservers, pageInstanceIdSupplier, playbackIdentifier), "Cannot return null from a non-@Nullable @Provides method");
    }
}
