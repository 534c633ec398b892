/*
 * Wires CanvasOnboardingDialogFragment into dagger.android's injector map, with the fragment's
 * class as the key and a builder for a fragment-scoped subcomponent as the value. Injecting the
 * fragment finds this builder by class and builds a subcomponent that fills the fragment's fields.
 */
package com.spotify.s4a.canvasonboarding;

import com.spotify.android.inject.FragmentScope;
import com.spotify.s4a.canvasonboarding.ui.CanvasOnboardingDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CanvasOnboardingDialogFragmentModule_ContributesCanvasOnboardingDialogFragmentInjector.CanvasOnboardingDialogFragmentSubcomponent.class
)
public abstract class CanvasOnboardingDialogFragmentModule_ContributesCanvasOnboardingDialogFragmentInjector {
  private CanvasOnboardingDialogFragmentModule_ContributesCanvasOnboardingDialogFragmentInjector() {}

  /**
   * The builder is bound as a wildcard factory so that it fits in the one map that holds the
   * factories of every injectable class.
   */
  @Binds
  @ClassKey(CanvasOnboardingDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CanvasOnboardingDialogFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface CanvasOnboardingDialogFragmentSubcomponent extends
      AndroidInjector<CanvasOnboardingDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CanvasOnboardingDialogFragment> {}
  }
}
