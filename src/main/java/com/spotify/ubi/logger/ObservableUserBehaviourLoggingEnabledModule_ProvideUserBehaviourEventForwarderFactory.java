/*
 * Dagger factory that builds a UserBehaviourEventForwarder from three injected providers. get
 * resolves each provider once per call and hands the values to the static
 * provideUserBehaviourEventForwarder. That helper delegates to the module method and rejects a
 * null result; create is a static shortcut for the constructor. Each get call yields a new
 * forwarder, because the module method constructs one every time.
 */
package com.spotify.ubi.logger;

import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObservableUserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventForwarderFactory
    implements Factory<UserBehaviourEventForwarder> {
  /**
   * Providers are held unresolved, so the publisher and the id providers are fetched only when get
   * runs.
   */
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
    // Resolved in the module method's parameter order: publisher, page instance provider, then
    // playback provider.
    return provideUserBehaviourEventForwarder(eventPublisherProvider.get(), pageInstanceIdSupplierProvider.get(), playbackIdentifierProvider.get());
  }

  public static ObservableUserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventForwarderFactory create(
      Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider,
      Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider,
      Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider) {
    // Equivalent to calling the constructor; it only wraps it in a static method.
    return new ObservableUserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventForwarderFactory(eventPublisherProvider, pageInstanceIdSupplierProvider, playbackIdentifierProvider);
  }

  public static UserBehaviourEventForwarder provideUserBehaviourEventForwarder(
      EventPublisherAdapter<MessageLite> eventPublisher,
      PageInstanceIdentifierProvider pageInstanceIdSupplier,
      LatestPlaybackIdentifierProvider playbackIdentifierProvider) {
    // checkNotNull throws NullPointerException with this message if the module returns null;
    // otherwise the forwarder is returned unchanged.
    return Preconditions.checkNotNull(ObservableUserBehaviourLoggingEnabledModule.provideUserBehaviourEventForwarder(eventPublisher, pageInstanceIdSupplier, playbackIdentifierProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
