/*
 * Dagger factory for the onboarding starting model. One shared instance delegates each get() to
 * CanvasOnboardingMobiusModule.provideDefaultModel, and whether callers share a model object
 * depends on that method.
 */
package com.spotify.s4a.canvasonboarding;

import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CanvasOnboardingMobiusModule_ProvideDefaultModelFactory implements Factory<CanvasOnboardingModel> {
  @Override
  public CanvasOnboardingModel get() {
    return provideDefaultModel();
  }

  private static final class InstanceHolder {
    private static final CanvasOnboardingMobiusModule_ProvideDefaultModelFactory INSTANCE = new CanvasOnboardingMobiusModule_ProvideDefaultModelFactory();
  }

  public static CanvasOnboardingMobiusModule_ProvideDefaultModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link CanvasOnboardingMobiusModule#provideDefaultModel()}. */
  public static CanvasOnboardingModel provideDefaultModel() {
    // Rejects a null model with NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(
        CanvasOnboardingMobiusModule.provideDefaultModel());
  }
}
