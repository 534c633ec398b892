/*
 * Registers the AboutEditorFragment injector. The fragment subcomponent declares no modules of its
 * own, so it takes the bindings it needs from the enclosing activity subcomponent. Its Factory is
 * bound into the class-keyed injector map, so a fragment of that class is injected by lookup.
 */
package com.spotify.s4a.features.about.abouteditor;

import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the {@link AboutEditorFragment} subcomponent into the map of
 * Android injector factories.
 */
@dagger.Module(
  subcomponents =
      AboutEditorFragmentModule_ContributeAboutEditorFragmentInjector.AboutEditorFragmentSubcomponent
          .class
)
public abstract class AboutEditorFragmentModule_ContributeAboutEditorFragmentInjector {
  /**
   * Never instantiated; the class only declares bindings.
   */
  private AboutEditorFragmentModule_ContributeAboutEditorFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AboutEditorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutEditorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutEditorFragmentSubcomponent extends AndroidInjector<AboutEditorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutEditorFragment> {}
  }
}
