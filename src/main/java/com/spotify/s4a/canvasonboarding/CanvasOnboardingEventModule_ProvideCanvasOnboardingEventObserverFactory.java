/*
 * Dagger factory for the write side of the shared onboarding event stream. Events pushed into the
 * Observer it returns reach subscribers of the matching Observable factory, because both return
 * the same subject.
 */
package com.spotify.s4a.canvasonboarding;

import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observer;

public final class CanvasOnboardingEventModule_ProvideCanvasOnboardingEventObserverFactory implements Factory<Observer<CanvasOnboardingEvent>> {
  @Override
  public Observer<CanvasOnboardingEvent> get() {
    return provideCanvasOnboardingEventObserver();
  }

  private static final class InstanceHolder {
    private static final CanvasOnboardingEventModule_ProvideCanvasOnboardingEventObserverFactory INSTANCE = new CanvasOnboardingEventModule_ProvideCanvasOnboardingEventObserverFactory();
  }

  public static CanvasOnboardingEventModule_ProvideCanvasOnboardingEventObserverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link CanvasOnboardingEventModule#provideCanvasOnboardingEventObserver()}. */
  public static Observer<CanvasOnboardingEvent> provideCanvasOnboardingEventObserver() {
    // Fails with NullPointerException if the module hands back null, so injection sites can rely
    // on a non-null Observer.
    return Preconditions.checkNotNullFromProvides(
        CanvasOnboardingEventModule.provideCanvasOnboardingEventObserver());
  }
}
