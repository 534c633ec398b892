/*
 * Registers the BioEditorFragment injector. The subcomponent declares no modules, so it takes its
 * bindings from the enclosing activity subcomponent. Its Factory is bound into the class-keyed
 * injector map, so a BioEditorFragment is injected by looking up its class.
 */
package com.spotify.s4a.features.about.abouteditor;

import com.spotify.s4a.features.about.abouteditor.ui.BioEditorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the {@link BioEditorFragment} subcomponent into the map of
 * Android injector factories.
 */
@dagger.Module(
  subcomponents =
      BioEditorFragmentModule_ContributeBioEditorFragmentInjector.BioEditorFragmentSubcomponent
          .class
)
public abstract class BioEditorFragmentModule_ContributeBioEditorFragmentInjector {
  /**
   * Never instantiated; the class only declares bindings.
   */
  private BioEditorFragmentModule_ContributeBioEditorFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BioEditorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BioEditorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BioEditorFragmentSubcomponent extends AndroidInjector<BioEditorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BioEditorFragment> {}
  }
}
