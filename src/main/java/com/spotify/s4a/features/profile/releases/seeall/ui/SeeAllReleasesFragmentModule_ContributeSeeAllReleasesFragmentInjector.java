/*
 * Backs the fragment's AndroidSupportInjection.inject call. It binds the subcomponent factory into
 * the injector map under the SeeAllReleasesFragment class key. That subcomponent, which installs
 * SeeAllReleasesMobiusModule, then injects the fragment's fields.
 */
package com.spotify.s4a.features.profile.releases.seeall.ui;

import com.spotify.s4a.features.profile.releases.seeall.businesslogic.SeeAllReleasesMobiusModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                SeeAllReleasesFragmentModule_ContributeSeeAllReleasesFragmentInjector
                        .SeeAllReleasesFragmentSubcomponent.class
)
public abstract class SeeAllReleasesFragmentModule_ContributeSeeAllReleasesFragmentInjector {
  /**
   * The private constructor keeps this module from being instantiated; it only carries bindings.
   */
  private SeeAllReleasesFragmentModule_ContributeSeeAllReleasesFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SeeAllReleasesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SeeAllReleasesFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      SeeAllReleasesMobiusModule.class,
  })
  public interface SeeAllReleasesFragmentSubcomponent extends AndroidInjector<SeeAllReleasesFragment> {
    // The factory creates a subcomponent for the specific fragment instance being injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeeAllReleasesFragment> {
    }
  }
}
