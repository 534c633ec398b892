/*
 * Dagger factory for CanvasEligibilityRepository. get() pulls a client from the provider and
 * constructs a new repository on each call, so every repository it returns starts with its own
 * empty cache.
 */
package com.spotify.s4a.canvaseligibility.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanvasEligibilityRepository_Factory implements Factory<CanvasEligibilityRepository> {
  private final Provider<CanvasEligibilityClient> canvasEligibilityClientProvider;

  public CanvasEligibilityRepository_Factory(Provider<CanvasEligibilityClient> canvasEligibilityClientProvider) {
    this.canvasEligibilityClientProvider = canvasEligibilityClientProvider;
  }

  @Override
  public CanvasEligibilityRepository get() {
    return newInstance(canvasEligibilityClientProvider.get());
  }

  /**
   * create only stores the provider; nothing is resolved until get().
   */
  public static CanvasEligibilityRepository_Factory create(Provider<CanvasEligibilityClient> canvasEligibilityClientProvider) {
    return new CanvasEligibilityRepository_Factory(canvasEligibilityClientProvider);
  }

  /** Proxies {@link CanvasEligibilityRepository#CanvasEligibilityRepository(CanvasEligibilityClient)}. */
  public static CanvasEligibilityRepository newInstance(CanvasEligibilityClient canvasEligibilityClient) {
    return new CanvasEligibilityRepository(canvasEligibilityClient);
  }
}
