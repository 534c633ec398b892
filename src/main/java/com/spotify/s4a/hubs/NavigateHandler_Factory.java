/*
 * Dagger factory for NavigateHandler: get and provideInstance take a Navigator from the held
 * provider, newNavigateHandler takes one directly, and create wraps a provider in a new factory.
 */
package com.spotify.s4a.hubs;

import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateHandler_Factory implements Factory<NavigateHandler> {
  private final Provider<Navigator> navigatorProvider;

  public NavigateHandler_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigateHandler get() {
    // Each call asks the provider again and builds a new handler, so get never hands out a shared
    // instance.
    return provideInstance(navigatorProvider);
  }

  public static NavigateHandler provideInstance(Provider<Navigator> navigatorProvider) {
    return new NavigateHandler(navigatorProvider.get());
  }

  public static NavigateHandler_Factory create(Provider<Navigator> navigatorProvider) {
    return new NavigateHandler_Factory(navigatorProvider);
  }

  public static NavigateHandler newNavigateHandler(Navigator navigator) {
    return new NavigateHandler(navigator);
  }
}
