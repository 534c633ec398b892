/*
 * Dagger factory for the function from CanvasOnboardingModel to CanvasOnboardingModel that is
 * bound as the view-data mapping. It takes no inputs, so one factory instance is shared, and each
 * get() asks CanvasOnboardingMobiusModule for the function and null-checks it.
 */
package com.spotify.s4a.canvasonboarding;

import com.spotify.mobius.functions.Function;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CanvasOnboardingMobiusModule_ProvideCanvasOnboardingModelAsViewDataFactory implements Factory<Function<CanvasOnboardingModel, CanvasOnboardingModel>> {
  @Override
  public Function<CanvasOnboardingModel, CanvasOnboardingModel> get() {
    return provideCanvasOnboardingModelAsViewData();
  }

  /**
   * The holder class is loaded only on first access, so the single factory is created lazily and
   * then reused.
   */
  private static final class InstanceHolder {
    private static final CanvasOnboardingMobiusModule_ProvideCanvasOnboardingModelAsViewDataFactory INSTANCE = new CanvasOnboardingMobiusModule_ProvideCanvasOnboardingModelAsViewDataFactory();
  }

  public static CanvasOnboardingMobiusModule_ProvideCanvasOnboardingModelAsViewDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link CanvasOnboardingMobiusModule#provideCanvasOnboardingModelAsViewData()}. */
  public static Function<CanvasOnboardingModel, CanvasOnboardingModel> provideCanvasOnboardingModelAsViewData() {
    return Preconditions.checkNotNullFromProvides(
        CanvasOnboardingMobiusModule.provideCanvasOnboardingModelAsViewData());
  }
}
