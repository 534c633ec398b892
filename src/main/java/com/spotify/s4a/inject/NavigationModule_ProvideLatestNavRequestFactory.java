/*
 * Dagger factory for NavRequestProvider. Each get() fetches an ObservableNavRequestObserver from
 * its provider and passes it through NavigationModule.provideLatestNavRequest, which returns that
 * same observer.
 */
package com.spotify.s4a.inject;

import com.spotify.s4a.navigation.NavRequestProvider;
import com.spotify.s4a.navigation.ObservableNavRequestObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvideLatestNavRequestFactory implements Factory<NavRequestProvider> {
  private final Provider<ObservableNavRequestObserver> navRequestObserverProvider;

  public NavigationModule_ProvideLatestNavRequestFactory(
      Provider<ObservableNavRequestObserver> navRequestObserverProvider) {
    this.navRequestObserverProvider = navRequestObserverProvider;
  }

  @Override
  public NavRequestProvider get() {
    // Nothing is cached, so two get() calls ask the observer provider twice.
    return provideLatestNavRequest(navRequestObserverProvider.get());
  }

  public static NavigationModule_ProvideLatestNavRequestFactory create(
      Provider<ObservableNavRequestObserver> navRequestObserverProvider) {
    return new NavigationModule_ProvideLatestNavRequestFactory(navRequestObserverProvider);
  }

  public static NavRequestProvider provideLatestNavRequest(ObservableNavRequestObserver observer) {
    // A null result becomes a NullPointerException here, so this factory never hands out a null
    // provider.
    return Preconditions.checkNotNullFromProvides(NavigationModule.provideLatestNavRequest(observer));
  }
}
