/*
 * Registers an Android injector for CanvasTermsFragment. The map binding keys the subcomponent's
 * factory by the fragment class, so dagger.android can find it when the fragment asks to be
 * injected. The subcomponent adds the util and language-selector modules to that fragment's graph.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations;

import com.spotify.s4a.features.songpreview.termsandconditions.translations.languageselector.CanvasTermsLanguageSelectorModule;
import com.spotify.s4a.features.songpreview.termsandconditions.translations.util.CanvasTermsUtilModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CanvasTermsFragmentModule_ContributesCanvasTermsFragmentInjector.CanvasTermsFragmentSubcomponent.class
)
public abstract class CanvasTermsFragmentModule_ContributesCanvasTermsFragmentInjector {
  /**
   * The private constructor stops anyone from creating the module; only its abstract binding is
   * used.
   */
  private CanvasTermsFragmentModule_ContributesCanvasTermsFragmentInjector() {
  }

  /**
   * Dagger rejects a second binding under the same class key in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(CanvasTermsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CanvasTermsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {CanvasTermsUtilModule.class, CanvasTermsLanguageSelectorModule.class}
  )
  public interface CanvasTermsFragmentSubcomponent extends AndroidInjector<CanvasTermsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CanvasTermsFragment> {
    }
  }
}
