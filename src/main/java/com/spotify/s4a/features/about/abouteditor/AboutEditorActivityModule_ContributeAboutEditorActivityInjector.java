/*
 * Wires the AboutEditorActivity injector into Dagger's Android injection. The subcomponent extends
 * AndroidInjector for the activity and carries the activity's four modules. Its Factory is bound
 * into the class-keyed map of injector factories, so injecting an AboutEditorActivity looks up
 * this factory by class and creates a fresh subcomponent.
 */
package com.spotify.s4a.features.about.abouteditor;

import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorActivity;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the {@link AboutEditorActivity} subcomponent into the map of
 * Android injector factories.
 */
@dagger.Module(
  subcomponents =
      AboutEditorActivityModule_ContributeAboutEditorActivityInjector
          .AboutEditorActivitySubcomponent.class
)
public abstract class AboutEditorActivityModule_ContributeAboutEditorActivityInjector {
  /**
   * Never instantiated; the class only holds binding declarations.
   */
  private AboutEditorActivityModule_ContributeAboutEditorActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AboutEditorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutEditorActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      AndroidAboutEditorViewModule.class,
      AboutEditorFragmentModule.class,
      BioEditorFragmentModule.class,
      TeamSwitcherFragmentModule.class
    }
  )
  public interface AboutEditorActivitySubcomponent extends AndroidInjector<AboutEditorActivity> {
    // The factory takes the activity instance and returns the subcomponent that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutEditorActivity> {}
  }
}
