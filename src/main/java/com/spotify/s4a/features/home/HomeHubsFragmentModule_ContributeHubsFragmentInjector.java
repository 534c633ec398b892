/*
 * Registers an injector for HomeHubsFragment with dagger.android. The abstract binding puts the
 * subcomponent's factory into a map keyed by the fragment class, and that subcomponent then fills
 * the fragment's injected members.
 */
package com.spotify.s4a.features.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger uses to inject dependencies into {@link HomeHubsFragment}.
 */
@dagger.Module(subcomponents = HomeHubsFragmentModule_ContributeHubsFragmentInjector.HomeHubsFragmentSubcomponent.class)
public abstract class HomeHubsFragmentModule_ContributeHubsFragmentInjector {
  private HomeHubsFragmentModule_ContributeHubsFragmentInjector() {
  }

  /**
   * The map key is the fragment's class, so Dagger accepts at most one injector factory bound for
   * this class.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeHubsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeHubsFragmentSubcomponent.Factory builder);

  @Subcomponent()
  public interface HomeHubsFragmentSubcomponent extends AndroidInjector<HomeHubsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeHubsFragment> {
    }
  }
}
