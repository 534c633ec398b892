/*
 * Connects the fragment to Dagger's Android injection. A subcomponent built with
 * SeeAllReleasesMobiusModule injects SeeAllReleasesFragment, and its factory is bound into a map
 * keyed by the fragment's class.
 */
package com.spotify.s4a.features.profile.releases.see_all.ui;

import com.spotify.s4a.features.profile.releases.see_all.businesslogic.SeeAllReleasesMobiusModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SeeAllReleasesFragmentModule_ContributeSeeAllReleasesFragmentInjector.SeeAllReleasesFragmentSubcomponent.class)
public abstract class SeeAllReleasesFragmentModule_ContributeSeeAllReleasesFragmentInjector {
  /**
   * Private constructor: the class only carries bindings and is never instantiated.
   */
  private SeeAllReleasesFragmentModule_ContributeSeeAllReleasesFragmentInjector() {
  }

  /**
   * The ClassKey lets AndroidSupportInjection find this factory from the fragment's class when it
   * injects the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SeeAllReleasesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SeeAllReleasesFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SeeAllReleasesMobiusModule.class)
  public interface SeeAllReleasesFragmentSubcomponent extends AndroidInjector<SeeAllReleasesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SeeAllReleasesFragment> {
    }
  }
}
