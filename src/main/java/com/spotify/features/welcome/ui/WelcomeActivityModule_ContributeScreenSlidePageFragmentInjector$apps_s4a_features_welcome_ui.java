/*
 * Registers how WelcomeFragment instances are injected: the @Binds method puts the subcomponent's
 * Factory into the multibound map under the key WelcomeFragment.class, so a dispatching Android
 * injector can find that key and build a WelcomeFragmentSubcomponent to inject the fragment.
 */
package com.spotify.features.welcome.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = WelcomeActivityModule_ContributeScreenSlidePageFragmentInjector$apps_s4a_features_welcome_ui.WelcomeFragmentSubcomponent.class
)
public abstract class WelcomeActivityModule_ContributeScreenSlidePageFragmentInjector$apps_s4a_features_welcome_ui {
  /**
   * Private, because the class only holds binding declarations and is never instantiated.
   */
  private WelcomeActivityModule_ContributeScreenSlidePageFragmentInjector$apps_s4a_features_welcome_ui() {}

  @Binds
  @ClassKey(WelcomeFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
  }
}
