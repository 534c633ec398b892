/*
 * Declares a Dagger-Android subcomponent that injects HubsFragment. Its factory is registered in
 * the class-keyed map of injector factories, which AndroidSupportInjection.inject looks up with
 * the fragment's class.
 */
package com.spotify.s4a.hubs;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HubsFragmentModule_ContributeHubsFragmentInjector.HubsFragmentSubcomponent.class)
public abstract class HubsFragmentModule_ContributeHubsFragmentInjector {
  private HubsFragmentModule_ContributeHubsFragmentInjector() {}

  /**
   * The HubsFragment.class key has to match the runtime class being injected, or no factory is
   * found for it.
   */
  @Binds
  @IntoMap
  @ClassKey(HubsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HubsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HubsFragmentSubcomponent extends AndroidInjector<HubsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HubsFragment> {}
  }
}
