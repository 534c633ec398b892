/*
 * Dagger factory for the Observable<NavRequest.WithPageData> stream. Each get() asks its provider
 * for an ObservableNavRequestObserver and returns that observer's getNavRequestObservable() via
 * NavigationModule's static method.
 */
package com.spotify.s4a.inject;

import com.spotify.s4a.navigation.NavRequest;
import com.spotify.s4a.navigation.ObservableNavRequestObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class NavigationModule_ProvideNavRequestObservableFactory implements Factory<Observable<NavRequest.WithPageData>> {
  private final Provider<ObservableNavRequestObserver> navRequestObserverProvider;

  public NavigationModule_ProvideNavRequestObservableFactory(
      Provider<ObservableNavRequestObserver> navRequestObserverProvider) {
    this.navRequestObserverProvider = navRequestObserverProvider;
  }

  @Override
  public Observable<NavRequest.WithPageData> get() {
    // The provider is read on every call and nothing is kept. Whether two callers share one stream
    // therefore rests on the observer and its getter, not on this class.
    return provideNavRequestObservable(navRequestObserverProvider.get());
  }

  public static NavigationModule_ProvideNavRequestObservableFactory create(
      Provider<ObservableNavRequestObserver> navRequestObserverProvider) {
    return new NavigationModule_ProvideNavRequestObservableFactory(navRequestObserverProvider);
  }

  public static Observable<NavRequest.WithPageData> provideNavRequestObservable(
      ObservableNavRequestObserver observer) {
    // A null stream from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NavigationModule.provideNavRequestObservable(observer));
  }
}
