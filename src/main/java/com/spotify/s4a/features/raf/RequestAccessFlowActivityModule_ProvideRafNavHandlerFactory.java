/*
 * A Dagger factory that builds the navigation handler for request-access-flow requests. Each get
 * reads an ActivityNavHandler.Factory from its provider and passes it to
 * RequestAccessFlowActivityModule's static provides method. The static create and provide methods
 * let generated components use it without extra wiring.
 */
package com.spotify.s4a.features.raf;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestAccessFlowActivityModule_ProvideRafNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public RequestAccessFlowActivityModule_ProvideRafNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    // A new handler is built on each call, since neither this factory nor the provides method
    // caches one.
    return provideRafNavHandler(factoryProvider.get());
  }

  public static RequestAccessFlowActivityModule_ProvideRafNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new RequestAccessFlowActivityModule_ProvideRafNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideRafNavHandler(ActivityNavHandler.Factory factory) {
    // A null return from the module method raises an exception here, so the map never holds a null
    // handler for this request type.
    return Preconditions.checkNotNullFromProvides(RequestAccessFlowActivityModule.provideRafNavHandler(factory));
  }
}
