/*
 * Dagger factory that produces a NetworkFlakinessInterceptor from a Clock. create wraps a Clock
 * Provider, and get asks that provider for a Clock on every call and hands it to newInstance.
 * newInstance also lets callers build the interceptor directly from a Clock they already hold.
 */
package com.spotify.connectivity.millefoglie;


import dagger.internal.Factory;
import javax.inject.Provider;
import com.spotify.time.Clock;

public final class NetworkFlakinessInterceptor_Factory implements Factory {
  private final Provider clockProvider;

  private NetworkFlakinessInterceptor_Factory(Provider clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static NetworkFlakinessInterceptor_Factory create(Provider clockProvider) {
    return new NetworkFlakinessInterceptor_Factory(clockProvider);
  }

  public static NetworkFlakinessInterceptor newInstance(Clock clock) {
    return new NetworkFlakinessInterceptor(clock);
  }

  @Override
  public NetworkFlakinessInterceptor get() {
    return newInstance((Clock) clockProvider.get());
  }
}
