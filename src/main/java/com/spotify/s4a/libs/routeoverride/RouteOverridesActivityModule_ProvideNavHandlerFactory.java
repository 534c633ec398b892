/*
 * Exposes RouteOverridesActivityModule.provideNavHandler as a Dagger Factory: get() resolves the
 * ActivityNavHandler.Factory and passes it to the static provideNavHandler, which calls the module
 * method.
 */
package com.spotify.s4a.libs.routeoverride;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteOverridesActivityModule_ProvideNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public RouteOverridesActivityModule_ProvideNavHandlerFactory(Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideNavHandler(factoryProvider.get());
  }

  public static RouteOverridesActivityModule_ProvideNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new RouteOverridesActivityModule_ProvideNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideNavHandler(ActivityNavHandler.Factory factory) {
    // If factory.create returns null, checkNotNullFromProvides throws, so injection stops instead
    // of binding a null handler into the map.
    return Preconditions.checkNotNullFromProvides(RouteOverridesActivityModule.provideNavHandler(factory));
  }
}
