package com.spotify.connectivity.millefoglie;

import app.core.Listener3;

import app.core.vh9;

public final class NetworkFlakinessInterceptor_Factory implements vh9 {
  private final vh9 clockProvider;

  private NetworkFlakinessInterceptor_Factory(vh9 clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static NetworkFlakinessInterceptor_Factory create(vh9 clockProvider) {
    return new NetworkFlakinessInterceptor_Factory(clockProvider);
  }

  public static NetworkFlakinessInterceptor newInstance(Listener3 clock) {
    return new NetworkFlakinessInterceptor(clock);
  }

  @Override
  public NetworkFlakinessInterceptor get() {
    // The clock is fetched on every get(), so each call builds a new interceptor.
    return newInstance((Listener3) clockProvider.get());
  }
}
