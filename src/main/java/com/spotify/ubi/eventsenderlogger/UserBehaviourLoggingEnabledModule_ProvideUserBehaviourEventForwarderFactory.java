/*
 * Provides a UserBehaviourEventForwarder by calling the UserBehaviourLoggingEnabledModule
 * singleton. The inputs are a MessageLite publisher adapter, a page instance identifier provider
 * and a latest playback identifier provider. get() resolves the three providers on every call and
 * passes their values to the static provide method, which rejects a null result. create() wraps
 * providers for later use, while the static provide method builds a forwarder directly from
 * values.
 */
package com.spotify.ubi.eventsenderlogger;

import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;
import com.spotify.ubi.logger.UserBehaviourEventForwarder;
import com.spotify.ubi.pageinstanceidentifier.PageInstanceIdentifierProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventForwarderFactory implements Factory<UserBehaviourEventForwarder> {
  // The MessageLite type argument means the module gets a publisher for protobuf lite messages,
  // the same input type as the logger factory uses.
  private final Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider;

  private final Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider;

  private final Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider;

  public UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventForwarderFactory(
      Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider,
      Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider,
      Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider) {
    this.eventPublisherProvider = eventPublisherProvider;
    this.pageInstanceIdSupplierProvider = pageInstanceIdSupplierProvider;
    this.playbackIdentifierProvider = playbackIdentifierProvider;
  }

  @Override
  public UserBehaviourEventForwarder get() {
    // Providers are resolved in field order each time, and the forwarder is not stored here, so
    // whether callers share one instance depends on the module and the provider scopes.
    return provideUserBehaviourEventForwarder(eventPublisherProvider.get(), pageInstanceIdSupplierProvider.get(), playbackIdentifierProvider.get());
  }

  // Only keeps the providers; no provider is queried until get() runs.
  public static UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventForwarderFactory create(
      Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider,
      Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider,
      Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider) {
    return new UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventForwarderFactory(eventPublisherProvider, pageInstanceIdSupplierProvider, playbackIdentifierProvider);
  }

  public static UserBehaviourEventForwarder provideUserBehaviourEventForwarder(
      EventPublisherAdapter<MessageLite> eventPublisher,
      PageInstanceIdentifierProvider pageInstanceIdSupplier,
      LatestPlaybackIdentifierProvider playbackIdentifier) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException,
    // so dependents never receive a null forwarder.
    return Preconditions.checkNotNullFromProvides(UserBehaviourLoggingEnabledModule.INSTANCE.provideUserBehaviourEventForwarder(eventPublisher, pageInstanceIdSupplier, playbackIdentifier));
  }
}
