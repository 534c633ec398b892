/*
 * Supplies S4aHubsInteractionLogger to Dagger from an AnalyticsManager provider and an
 * Observable<Artist> provider. get resolves both and passes them to newInstance.
 */
package com.spotify.s4a.hubs;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.domain.artist.Artist;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class S4aHubsInteractionLogger_Factory implements Factory<S4aHubsInteractionLogger> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Provides the artist stream that the logger passes to HubsInteractionMapper on every
   * interaction.
   */
  private final Provider<Observable<Artist>> artistObservableProvider;

  public S4aHubsInteractionLogger_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Observable<Artist>> artistObservableProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.artistObservableProvider = artistObservableProvider;
  }

  @Override
  public S4aHubsInteractionLogger get() {
    // Resolves both providers on each call; a null from either one fails the logger's constructor
    // check.
    return newInstance(analyticsManagerProvider.get(), artistObservableProvider.get());
  }

  public static S4aHubsInteractionLogger_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Observable<Artist>> artistObservableProvider) {
    // Static entry point that wraps both providers in a new factory.
    return new S4aHubsInteractionLogger_Factory(analyticsManagerProvider, artistObservableProvider);
  }

  public static S4aHubsInteractionLogger newInstance(AnalyticsManager analyticsManager,
      Observable<Artist> artistObservable) {
    // Builds the logger from resolved dependencies, without providers.
    return new S4aHubsInteractionLogger(analyticsManager, artistObservable);
  }
}
