/*
 * Dagger member injector for CanvasOnboardingDialogFragment: it holds a provider of the event
 * observer, and on injectMembers it fetches a value from the provider and writes it into the
 * fragment's mDispatch field.
 */
package com.spotify.s4a.canvasonboarding.ui;

import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;

import dagger.MembersInjector;

import io.reactivex.Observer;

import javax.inject.Provider;

public final class CanvasOnboardingDialogFragment_MembersInjector
        implements MembersInjector<CanvasOnboardingDialogFragment> {
  /**
   * Asked once per injectMembers call, so each injected fragment gets whatever the provider
   * returns at that moment.
   */
  private final Provider<Observer<CanvasOnboardingEvent>> mDispatchProvider;

  public CanvasOnboardingDialogFragment_MembersInjector(
          Provider<Observer<CanvasOnboardingEvent>> mDispatchProvider) {
    this.mDispatchProvider = mDispatchProvider;
  }

  public static MembersInjector<CanvasOnboardingDialogFragment> create(
          Provider<Observer<CanvasOnboardingEvent>> mDispatchProvider) {
    return new CanvasOnboardingDialogFragment_MembersInjector(mDispatchProvider);
  }

  @Override
  public void injectMembers(CanvasOnboardingDialogFragment instance) {
    injectMDispatch(instance, mDispatchProvider.get());
  }

  /**
   * Writes the field directly, which works because mDispatch is not private and both classes share
   * a package.
   */
  public static void injectMDispatch(CanvasOnboardingDialogFragment instance,
                                     Observer<CanvasOnboardingEvent> mDispatch) {
    instance.mDispatch = mDispatch;
  }
}
