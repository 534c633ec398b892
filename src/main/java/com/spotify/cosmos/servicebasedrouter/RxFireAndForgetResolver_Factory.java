/*
 * Dagger factory that builds RxFireAndForgetResolver around an RxRouter supplied by a provider,
 * through create, get or the static newInstance.
 */
package com.spotify.cosmos.servicebasedrouter;

import com.spotify.cosmos.rxrouter.RxRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxFireAndForgetResolver_Factory implements Factory<RxFireAndForgetResolver> {
  private final Provider<RxRouter> rxRouterProvider;

  public RxFireAndForgetResolver_Factory(Provider<RxRouter> rxRouterProvider) {
    this.rxRouterProvider = rxRouterProvider;
  }

  @Override
  public RxFireAndForgetResolver get() {
    // The router provider is queried on each call, and each call returns a new resolver.
    return newInstance(rxRouterProvider.get());
  }

  public static RxFireAndForgetResolver_Factory create(Provider<RxRouter> rxRouterProvider) {
    return new RxFireAndForgetResolver_Factory(rxRouterProvider);
  }

  public static RxFireAndForgetResolver newInstance(RxRouter rxRouter) {
    return new RxFireAndForgetResolver(rxRouter);
  }
}
