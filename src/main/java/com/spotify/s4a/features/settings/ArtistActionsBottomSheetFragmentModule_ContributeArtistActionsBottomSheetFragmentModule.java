/*
 * Sets up how ArtistActionsBottomSheetFragment gets its dependencies. The module declares a
 * subcomponent for that fragment and binds the subcomponent's factory into the Dagger Android
 * injector map under the fragment's class. When the fragment is injected, the lookup by class
 * finds this factory, which builds the subcomponent and fills in the fragment's fields.
 */
package com.spotify.s4a.features.settings;

import com.spotify.s4a.features.settings.ui.artistsection.ArtistActionsBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    ArtistActionsBottomSheetFragmentModule_ContributeArtistActionsBottomSheetFragmentModule.ArtistActionsBottomSheetFragmentSubcomponent.class)
public abstract class ArtistActionsBottomSheetFragmentModule_ContributeArtistActionsBottomSheetFragmentModule {
  /**
   * The class only carries binding declarations, so it is never instantiated.
   */
  private ArtistActionsBottomSheetFragmentModule_ContributeArtistActionsBottomSheetFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(ArtistActionsBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArtistActionsBottomSheetFragmentModule_ContributeArtistActionsBottomSheetFragmentModule.ArtistActionsBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so the fragment gets only bindings that are
   * visible from the parent component.
   */
  @Subcomponent
  
  public interface ArtistActionsBottomSheetFragmentSubcomponent extends AndroidInjector<ArtistActionsBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArtistActionsBottomSheetFragment> {}
  }
}
