/*
 * Dagger factory for the read side of the shared onboarding event stream. It has no inputs, so a
 * single factory is reused, and each get() returns the module's subject typed as an Observable
 * after a null check.
 */
package com.spotify.s4a.canvasonboarding;

import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

public final class CanvasOnboardingEventModule_ProvideCanvasOnboardingEventObservableFactory implements Factory<Observable<CanvasOnboardingEvent>> {
  @Override
  public Observable<CanvasOnboardingEvent> get() {
    return provideCanvasOnboardingEventObservable();
  }

  /**
   * Class initialization on the first create() call builds the one factory lazily; later calls get
   * the same object.
   */
  private static final class InstanceHolder {
    private static final CanvasOnboardingEventModule_ProvideCanvasOnboardingEventObservableFactory INSTANCE = new CanvasOnboardingEventModule_ProvideCanvasOnboardingEventObservableFactory();
  }

  public static CanvasOnboardingEventModule_ProvideCanvasOnboardingEventObservableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link CanvasOnboardingEventModule#provideCanvasOnboardingEventObservable()}. */
  public static Observable<CanvasOnboardingEvent> provideCanvasOnboardingEventObservable() {
    return Preconditions.checkNotNullFromProvides(
        CanvasOnboardingEventModule.provideCanvasOnboardingEventObservable());
  }
}
