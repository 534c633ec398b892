/*
 * Dagger factory for the fake eligibility client binding. It has no dependencies, so one factory
 * instance is shared, and each get() asks the module for a new client and null-checks it.
 */
package com.spotify.s4a.canvaseligibility.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FakeCanvasEligibilityModule_ProvideCanvasEligibilityClientFactory implements Factory<CanvasEligibilityClient> {
  @Override
  public CanvasEligibilityClient get() {
    return provideCanvasEligibilityClient();
  }

  /**
   * The JVM initializes this holder only on first access from create(), which gives one lazily
   * made, shared factory without locking.
   */
  private static final class InstanceHolder {
    private static final FakeCanvasEligibilityModule_ProvideCanvasEligibilityClientFactory INSTANCE = new FakeCanvasEligibilityModule_ProvideCanvasEligibilityClientFactory();
  }

  public static FakeCanvasEligibilityModule_ProvideCanvasEligibilityClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link FakeCanvasEligibilityModule#provideCanvasEligibilityClient()}. */
  public static CanvasEligibilityClient provideCanvasEligibilityClient() {
    return Preconditions.checkNotNullFromProvides(
        FakeCanvasEligibilityModule.provideCanvasEligibilityClient());
  }
}
