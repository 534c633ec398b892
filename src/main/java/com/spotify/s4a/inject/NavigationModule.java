/*
 * Wires navigation types: Navigator resolves to DispatchingNavigator. NavRequestObserver,
 * NavRequestProvider and the NavRequest.WithPageData stream all come from
 * ObservableNavRequestObserver.
 */
package com.spotify.s4a.inject;

import com.spotify.s4a.navigation.DispatchingNavigator;
import com.spotify.s4a.navigation.NavRequest;
import com.spotify.s4a.navigation.NavRequestObserver;
import com.spotify.s4a.navigation.NavRequestProvider;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.ObservableNavRequestObserver;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Observable;

@Module
public interface NavigationModule {

  @Binds
  Navigator bindNavigator(DispatchingNavigator navigator);

  @Binds
  NavRequestObserver bindNavRequestObserver(ObservableNavRequestObserver observer);

  /**
   * Only the observer's stream is exposed here, so consumers of the Observable never get hold of
   * the observer object itself.
   */
  @Provides
  static Observable<NavRequest.WithPageData> provideNavRequestObservable(ObservableNavRequestObserver observer) {
    return observer.getNavRequestObservable();
  }

  @Provides
  static NavRequestProvider provideLatestNavRequest(ObservableNavRequestObserver observer) {
    return observer;
  }
}
