/*
 * Dagger module that puts the WelcomeFragment subcomponent builder into the class-keyed map of
 * injector factories. A DispatchingAndroidInjector can then build a fragment-scoped injector for
 * WelcomeFragment from that map.
 */
package com.spotify.features.welcome.ui;

import com.spotify.android.inject.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        WelcomeActivityModule_ContributeScreenSlidePageFragmentInjector
            .WelcomeFragmentSubcomponent.class)
public abstract class WelcomeActivityModule_ContributeScreenSlidePageFragmentInjector {
  /**
   * Dagger uses only the abstract binding, so the module is never instantiated.
   */
  private WelcomeActivityModule_ContributeScreenSlidePageFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeFragment> {}
  }
}
