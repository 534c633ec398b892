/*
 * Provides the UserBehaviourEventLogger built by the ObservableUserBehaviourLoggingEnabledModule
 * singleton from six inputs. These are the MessageLite event publisher adapter, the set of
 * InteractionObserver instances, the page instance identifier provider, the latest playback
 * identifier provider, a LocationProvider and a Flowable of PlayerState. get() resolves every
 * provider in constructor parameter order and passes the values to the static provide method,
 * which wraps the module call in a non-null check. create() only stores providers, so nothing is
 * resolved until get() is called.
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
public final class ObservableUserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory implements Factory<UserBehaviourEventLogger> {
  private final Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider;

  // The whole observer set comes through one provider; an empty set is passed to the module
  // unchanged, because nothing here inspects or filters it.
  private final Provider<Set<InteractionObserver>> interactionObserversProvider;

  private final Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider;

  // Same playback identifier source as the forwarder factory's, so the logger and the forwarder
  // can be fed from one provider.
  private final Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider;

  private final Provider<LocationProvider> locationProvider;

  // The player state stream is passed on as a Flowable value; this class never subscribes to it,
  // so no player events are consumed here.
  private final Provider<Flowable<PlayerState>> playerStateFlowableProvider;

  public ObservableUserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory(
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
    // All six providers are resolved on each call, left to right, so any work or side effects in
    // their get() methods run every time a logger is requested through this factory.
    return provideUserBehaviourEventLogger(eventPublisherProvider.get(), interactionObserversProvider.get(), pageInstanceIdSupplierProvider.get(), playbackIdentifierProvider.get(), locationProvider.get(), playerStateFlowableProvider.get());
  }

  public static ObservableUserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory create(
      Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider,
      Provider<Set<InteractionObserver>> interactionObserversProvider,
      Provider<PageInstanceIdentifierProvider> pageInstanceIdSupplierProvider,
      Provider<LatestPlaybackIdentifierProvider> playbackIdentifierProvider,
      Provider<LocationProvider> locationProvider,
      Provider<Flowable<PlayerState>> playerStateFlowableProvider) {
    return new ObservableUserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory(eventPublisherProvider, interactionObserversProvider, pageInstanceIdSupplierProvider, playbackIdentifierProvider, locationProvider, playerStateFlowableProvider);
  }

  public static UserBehaviourEventLogger provideUserBehaviourEventLogger(
      EventPublisherAdapter<MessageLite> eventPublisher,
      Set<InteractionObserver> interactionObservers,
      PageInstanceIdentifierProvider pageInstanceIdSupplier,
      LatestPlaybackIdentifierProvider playbackIdentifier, LocationProvider locationProvider,
      Flowable<PlayerState> playerStateFlowable) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, rather
    // than handing a null logger to dependents.
    return Preconditions.checkNotNullFromProvides(ObservableUserBehaviourLoggingEnabledModule.INSTANCE.provideUserBehaviourEventLogger(eventPublisher, interactionObservers, pageInstanceIdSupplier, playbackIdentifier, locationProvider, playerStateFlowable));
  }
}
