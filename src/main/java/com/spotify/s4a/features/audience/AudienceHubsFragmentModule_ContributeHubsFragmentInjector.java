/*
 * Registers the subcomponent that injects AudienceHubsFragment. Its factory is bound into a map
 * keyed by the fragment class, and dagger-android looks in that map to find the injector for a
 * given fragment.
 */
package com.spotify.s4a.features.audience;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AudienceHubsFragmentModule_ContributeHubsFragmentInjector.AudienceHubsFragmentSubcomponent.class)
public abstract class AudienceHubsFragmentModule_ContributeHubsFragmentInjector {
  /**
   * The private constructor keeps this module from being created, since it only carries binding
   * declarations.
   */
  private AudienceHubsFragmentModule_ContributeHubsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AudienceHubsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudienceHubsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AudienceHubsFragmentSubcomponent extends AndroidInjector<AudienceHubsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudienceHubsFragment> {}
  }
}
