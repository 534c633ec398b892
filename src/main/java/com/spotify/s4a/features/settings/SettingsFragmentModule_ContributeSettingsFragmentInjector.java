/*
 * Sets up injection for SettingsFragment. The declared subcomponent's factory is bound into the
 * Dagger Android injector map under SettingsFragment's class. A lookup by that class returns the
 * factory that builds the subcomponent and injects the fragment.
 */
package com.spotify.s4a.features.settings;

import com.spotify.s4a.features.settings.ui.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsFragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentModule_ContributeSettingsFragmentInjector {
  private SettingsFragmentModule_ContributeSettingsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Factory builder);

  /**
   * Unlike the bottom-sheet subcomponent, this one installs AndroidSettingsViewModule, so that
   * module's bindings are available only while SettingsFragment is being injected.
   */
  @Subcomponent(
      modules = AndroidSettingsViewModule.class
  )
  
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
