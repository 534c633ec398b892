/*
 * Provides a UserBehaviourEventForwarder by calling the
 * ObservableUserBehaviourLoggingEnabledModule singleton. The inputs are a MessageLite publisher
 * adapter, a page instance identifier provider and a latest playback identifier provider. get()
 * resolves all three providers on every call and passes the values to the static provide method,
 * which rejects a null result. The static methods let callers either build this factory from
 * providers or get a forwarder straight from values.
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
public final class ObservableUserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventForwarderFactory implements Factory<UserBehaviourEventForwarder> {
  // Resolved first in get(); the adapter is typed to MessageLite, so the module receives a
  // publisher for protobuf lite messages.
  private final Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider;

  private final Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider;

  private final Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider;

  public ObservableUserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventForwarderFactory(
      Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider,
      Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider,
      Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider) {
    this.eventPublisherProvider = eventPublisherProvider;
    this.pageInstanceIdSupplierProvider = pageInstanceIdSupplierProvider;
    this.playbackIdentifierProvider = playbackIdentifierProvider;
  }

  @Override
  public UserBehaviourEventForwarder get() {
    // The three providers are resolved in field order on each call, and the result is not stored,
    // so how often a forwarder is shared depends on the module and the provider scopes.
    return provideUserBehaviourEventForwarder(eventPublisherProvider.get(), pageInstanceIdSupplierProvider.get(), playbackIdentifierProvider.get());
  }

  // Stores the providers only; nothing is resolved until get() runs.
  public static ObservableUserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventForwarderFactory create(
      Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider,
      Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider,
      Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider) {
    return new ObservableUserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventForwarderFactory(eventPublisherProvider, pageInstanceIdSupplierProvider, playbackIdentifierProvider);
  }

  public static UserBehaviourEventForwarder provideUserBehaviourEventForwarder(
      EventPublisherAdapter<MessageLite> eventPublisher,
      PageInstanceIdentifierProvider pageInstanceIdSupplier,
      LatestPlaybackIdentifierProvider playbackIdentifier) {
    // A null return from the module raises a NullPointerException through
    // checkNotNullFromProvides, so consumers never receive a null forwarder.
    return Preconditions.checkNotNullFromProvides(ObservableUserBehaviourLoggingEnabledModule.INSTANCE.provideUserBehaviourEventForwarder(eventPublisher, pageInstanceIdSupplier, playbackIdentifier));
  }
}
