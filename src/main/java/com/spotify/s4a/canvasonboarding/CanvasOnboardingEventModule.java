/*
 * Dagger module that exposes one process-wide PublishSubject in two forms: as an Observer for
 * posting canvas onboarding events and as an Observable for listening to them.
 */
package com.spotify.s4a.canvasonboarding;

import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

@Module
public final class CanvasOnboardingEventModule {

  /**
   * The field is static, so every injection shares it. PublishSubject drops events sent before a
   * subscriber exists, and a terminal signal ends it for good.
   */
  private static final PublishSubject<CanvasOnboardingEvent> mCanvasOnboardingUIEventSubject = PublishSubject.create();

  @Provides
  static Observer<CanvasOnboardingEvent> provideCanvasOnboardingEventObserver() {
    return mCanvasOnboardingUIEventSubject;
  }

  @Provides
  static Observable<CanvasOnboardingEvent> provideCanvasOnboardingEventObservable() {
    return mCanvasOnboardingUIEventSubject;
  }
}
