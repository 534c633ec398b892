/*
 * Registers a per-fragment Dagger subcomponent for CanvasTermsFragment. The map entry keyed by the
 * fragment class lets dagger.android find this subcomponent's factory when the fragment asks to be
 * injected. The subcomponent installs the util and language-selector modules, so their bindings
 * exist only within that injection.
 */
package com.spotify.s4a.features.songpreview.termsandconditions;

import com.spotify.s4a.features.songpreview.termsandconditions.languageselector.CanvasTermsLanguageSelectorModule;
import com.spotify.s4a.features.songpreview.termsandconditions.util.CanvasTermsUtilModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    CanvasTermsFragmentModule_ContributesCanvasTermsFragmentInjector.CanvasTermsFragmentSubcomponent.class
})
public abstract class CanvasTermsFragmentModule_ContributesCanvasTermsFragmentInjector {
  // Private constructor: the class only carries abstract binding declarations for Dagger and is
  // never instantiated.
  private CanvasTermsFragmentModule_ContributesCanvasTermsFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(CanvasTermsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CanvasTermsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          CanvasTermsUtilModule.class,
          CanvasTermsLanguageSelectorModule.class
      })
  public interface CanvasTermsFragmentSubcomponent extends AndroidInjector<CanvasTermsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CanvasTermsFragment> {
    }
  }
}
