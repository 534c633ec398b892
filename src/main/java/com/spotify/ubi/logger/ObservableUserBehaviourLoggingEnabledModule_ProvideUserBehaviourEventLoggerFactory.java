/*
 * Dagger factory for the observable UserBehaviourEventLogger, with the same shape as the forwarder
 * factory plus a provider for the InteractionObserver set. get resolves all four providers on each
 * call and passes them, in the module method's order, to the static helper. The helper delegates
 * to ObservableUserBehaviourLoggingEnabledModule and throws if the result is null. create wraps
 * the constructor, and every get builds a new logger.
 */
package com.spotify.ubi.logger;

import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ObservableUserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory
    implements Factory<UserBehaviourEventLogger> {
  private final Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider;
  
  /**
   * Resolves to the multibound observer set, so the logger built here receives a set, empty when
   * no observer is contributed, rather than the null left by the three-argument constructor.
   */
  private final Provider<Set<InteractionObserver>> interactionObserversProvider;
  
  private final Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider;
  
  private final Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider;

  public ObservableUserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory(
      Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider,
      Provider<Set<InteractionObserver>> interactionObserversProvider,
      Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider,
      Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider) {
    this.eventPublisherProvider = eventPublisherProvider;
    this.interactionObserversProvider = interactionObserversProvider;
    this.pageInstanceIdSupplierProvider = pageInstanceIdSupplierProvider;
    this.playbackIdentifierProvider = playbackIdentifierProvider;
  }

  @Override
  public UserBehaviourEventLogger get() {
    // Each call re-reads the observer set, so the logger captures the observers bound at the
    // moment it is built.
    return provideUserBehaviourEventLogger(eventPublisherProvider.get(), interactionObserversProvider.get(), pageInstanceIdSupplierProvider.get(), playbackIdentifierProvider.get());
  }

  public static ObservableUserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory create(
      Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider,
      Provider<Set<InteractionObserver>> interactionObserversProvider,
      Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider,
      Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider) {
    // Equivalent to calling the constructor directly.
    return new ObservableUserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory(eventPublisherProvider, interactionObserversProvider, pageInstanceIdSupplierProvider, playbackIdentifierProvider);
  }

  public static UserBehaviourEventLogger provideUserBehaviourEventLogger(
      EventPublisherAdapter<MessageLite> eventPublisher,
      Set<InteractionObserver> interactionObservers,
      PageInstanceIdentifierProvider pageInstanceIdSupplier,
      LatestPlaybackIdentifierProvider playbackIdentifierProvider) {
    // Throws NullPointerException with this message if the module method returns null; otherwise
    // the logger is returned unchanged.
    return Preconditions.checkNotNull(ObservableUserBehaviourLoggingEnabledModule.provideUserBehaviourEventLogger(eventPublisher, interactionObservers, pageInstanceIdSupplier, playbackIdentifierProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
