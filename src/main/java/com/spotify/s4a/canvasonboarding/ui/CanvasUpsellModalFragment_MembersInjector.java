/*
 * Fills CanvasUpsellModalFragment's injected mDispatch field. injectMembers gets an observer from
 * the stored provider and assigns it through the static injectMDispatch, which writes the field
 * directly.
 */
package com.spotify.s4a.canvasonboarding.ui;

import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observer;

import javax.inject.Provider;

public final class CanvasUpsellModalFragment_MembersInjector implements MembersInjector<CanvasUpsellModalFragment> {
  private final Provider<Observer<CanvasOnboardingEvent>> mDispatchProvider;

  public CanvasUpsellModalFragment_MembersInjector(
      Provider<Observer<CanvasOnboardingEvent>> mDispatchProvider) {
    this.mDispatchProvider = mDispatchProvider;
  }

  public static MembersInjector<CanvasUpsellModalFragment> create(
      Provider<Observer<CanvasOnboardingEvent>> mDispatchProvider) {
    return new CanvasUpsellModalFragment_MembersInjector(mDispatchProvider);
  }

  @Override
  public void injectMembers(CanvasUpsellModalFragment instance) {
    // The provider is queried on every injection, so whether fragment instances share one observer
    // depends on the provider's scope.
    injectMDispatch(instance, mDispatchProvider.get());
  }

  /**
   * A direct field write, which works only while mDispatch is not private and this class stays in
   * the fragment's package.
   */
  public static void injectMDispatch(CanvasUpsellModalFragment instance,
      Observer<CanvasOnboardingEvent> mDispatch) {
    instance.mDispatch = mDispatch;
  }
}
