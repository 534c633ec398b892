/*
 * Dagger factory that builds a SharedCosmosRouterServiceDependenciesImpl from a CoreThreadingApi
 * provider. The provider is captured at construction and queried on every get, so each get yields
 * a new instance. The static create and newInstance let callers build the factory or the object
 * directly.
 */
package com.spotify.cosmos.sharedcosmosrouterservice;

import p.CoreThreadingApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SharedCosmosRouterServiceDependenciesImpl_Factory implements Factory<SharedCosmosRouterServiceDependenciesImpl> {
  private final Provider<CoreThreadingApi> coreThreadingApiProvider;

  public SharedCosmosRouterServiceDependenciesImpl_Factory(
      Provider<CoreThreadingApi> coreThreadingApiProvider) {
    this.coreThreadingApiProvider = coreThreadingApiProvider;
  }

  @Override
  public SharedCosmosRouterServiceDependenciesImpl get() {
    // Creates a new object on each call, with no caching here.
    return newInstance(coreThreadingApiProvider.get());
  }

  public static SharedCosmosRouterServiceDependenciesImpl_Factory create(
      Provider<CoreThreadingApi> coreThreadingApiProvider) {
    return new SharedCosmosRouterServiceDependenciesImpl_Factory(coreThreadingApiProvider);
  }

  public static SharedCosmosRouterServiceDependenciesImpl newInstance(
      CoreThreadingApi coreThreadingApi) {
    return new SharedCosmosRouterServiceDependenciesImpl(coreThreadingApi);
  }
}
