/*
 * Dagger module that declares a subcomponent able to inject CanvasUpsellModalFragment. It also
 * maps that fragment's class to the subcomponent's factory, so a class-keyed injector lookup can
 * find it.
 */
package com.spotify.s4a.canvasonboarding;

import com.spotify.s4a.canvasonboarding.ui.CanvasUpsellModalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      CanvasUpsellModalFragmentModule_ContributesCanvasOnboardingDialogFragmentInjector.CanvasUpsellModalFragmentSubcomponent.class
)
public abstract class CanvasUpsellModalFragmentModule_ContributesCanvasOnboardingDialogFragmentInjector {
  /**
   * The private constructor keeps the class from being instantiated here, since it only carries
   * annotations and abstract bindings.
   */
  private CanvasUpsellModalFragmentModule_ContributesCanvasOnboardingDialogFragmentInjector() {}

  /**
   * Puts the subcomponent factory into a map keyed by CanvasUpsellModalFragment.class.
   * AndroidSupportInjection.inject in the fragment looks up such an entry to inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(CanvasUpsellModalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CanvasUpsellModalFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's factory creates the injector that fills the fragment's fields.
   */
  @Subcomponent
  public interface CanvasUpsellModalFragmentSubcomponent
      extends AndroidInjector<CanvasUpsellModalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CanvasUpsellModalFragment> {}
  }
}
