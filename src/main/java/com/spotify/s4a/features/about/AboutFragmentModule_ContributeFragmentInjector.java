/*
 * Declares the Dagger subcomponent that injects AboutFragment and binds its factory into the
 * class-keyed map of AndroidInjector factories. dagger.android can then find the fragment's
 * injector by its class. The subcomponent installs AndroidAboutViewModule, and the private
 * constructor stops the module from being instantiated.
 */
package com.spotify.s4a.features.about;

import com.spotify.s4a.features.about.ui.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provides AndroidInjector implementations for {@link
 * AboutFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = AboutFragmentModule_ContributeFragmentInjector.AboutFragmentSubcomponent.class)
public abstract class AboutFragmentModule_ContributeFragmentInjector {
  private AboutFragmentModule_ContributeFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

  /** Subcomponent declaration. */
  @Subcomponent(modules = AndroidAboutViewModule.class)
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    /** Factory for {@link AboutFragmentSubcomponent}. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
