/*
 * Registers CanvasOnboardingDialogFragment with dagger.android so the fragment gets its own
 * fragment-scoped injector to fill its injected members.
 */
package com.spotify.s4a.canvasonboarding;

import com.spotify.android.inject.FragmentScope;
import com.spotify.s4a.canvasonboarding.ui.CanvasOnboardingDialogFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CanvasOnboardingDialogFragmentModule {
  @FragmentScope
  @ContributesAndroidInjector
  abstract CanvasOnboardingDialogFragment contributesCanvasOnboardingDialogFragmentInjector();

}
