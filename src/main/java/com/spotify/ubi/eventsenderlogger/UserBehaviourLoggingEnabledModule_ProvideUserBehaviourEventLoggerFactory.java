/*
 * Provides the UserBehaviourEventLogger that the UserBehaviourLoggingEnabledModule singleton
 * builds from six inputs. These are the MessageLite publisher adapter, the InteractionObserver
 * set, the page instance identifier provider, the latest playback identifier provider, a
 * LocationProvider and a Flowable of PlayerState. get() resolves every provider in constructor
 * parameter order and passes the values to the static provide method, which checks the module's
 * result for null. create() stores providers without resolving them, so all lookups happen inside
 * get().
 */
package com.spotify.ubi.eventsenderlogger;

import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;
import com.spotify.player.model.PlayerState;
import com.spotify.tome.navigationlogger.LocationProvider;
import com.spotify.ubi.logger.UserBehaviourEventLogger;
import com.spotify.ubi.pageinstanceidentifier.PageInstanceIdentifierProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory implements Factory<UserBehaviourEventLogger> {
  private final Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider;

  // Resolved as one whole set through a single provider; an empty set reaches the module as is,
  // because this class never inspects it.
  private final Provider<Set<InteractionObserver>> interactionObserversProvider;

  private final Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider;

  // Shares its type with the forwarder factory's playback input, so both can be fed from the same
  // identifier source.
  private final Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider;

  private final Provider<LocationProvider> locationProvider;

  // Passed on as a stream value only; nothing here subscribes, so no player state is read in this
  // class.
  private final Provider<Flowable<PlayerState>> playerStateFlowableProvider;

  public UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory(
      Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider,
      Provider<Set<InteractionObserver>> interactionObserversProvider,
      Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider,
      Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider,
      Provider<LocationProvider> locationProvider,
      Provider<Flowable<PlayerState>> playerStateFlowableProvider) {
    this.eventPublisherProvider = eventPublisherProvider;
    this.interactionObserversProvider = interactionObserversProvider;
    this.pageInstanceIdSupplierProvider = pageInstanceIdSupplierProvider;
    this.playbackIdentifierProvider = playbackIdentifierProvider;
    this.locationProvider = locationProvider;
    this.playerStateFlowableProvider = playerStateFlowableProvider;
  }

  @Override
  public UserBehaviourEventLogger get() {
    // All six providers are queried left to right on every call, so any cost or side effect in
    // their get() methods recurs each time a logger is requested here.
    return provideUserBehaviourEventLogger(eventPublisherProvider.get(), interactionObserversProvider.get(), pageInstanceIdSupplierProvider.get(), playbackIdentifierProvider.get(), locationProvider.get(), playerStateFlowableProvider.get());
  }

  public static UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory create(
      Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider,
      Provider<Set<InteractionObserver>> interactionObserversProvider,
      Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider,
      Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider,
      Provider<LocationProvider> locationProvider,
      Provider<Flowable<PlayerState>> playerStateFlowableProvider) {
    return new UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory(eventPublisherProvider, interactionObserversProvider, pageInstanceIdSupplierProvider, playbackIdentifierProvider, locationProvider, playerStateFlowableProvider);
  }

  public static UserBehaviourEventLogger provideUserBehaviourEventLogger(
      EventPublisherAdapter<MessageLite> eventPublisher,
      Set<InteractionObserver> interactionObservers,
      PageInstanceIdentifierProvider pageInstanceIdSupplier,
      LatestPlaybackIdentifierProvider playbackIdentifier, LocationProvider locationProvider,
      Flowable<PlayerState> playerStateFlowable) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so a null
    // logger is never handed to dependents.
    return Preconditions.checkNotNullFromProvides(UserBehaviourLoggingEnabledModule.INSTANCE.provideUserBehaviourEventLogger(eventPublisher, interactionObservers, pageInstanceIdSupplier, playbackIdentifier, locationProvider, playerStateFlowable));
  }
}
