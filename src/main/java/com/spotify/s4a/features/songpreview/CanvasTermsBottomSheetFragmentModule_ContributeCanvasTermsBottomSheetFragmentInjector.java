/*
 * Wires CanvasTermsBottomSheetFragment into dagger-android injection. Declaring the subcomponent
 * on the module makes its factory available for binding. The factory is then stored in a map keyed
 * by the fragment class, where the injector looks it up to build a subcomponent for each fragment
 * and inject it.
 */
package com.spotify.s4a.features.songpreview;

import com.spotify.s4a.features.songpreview.termsandconditions.AndroidCanvasTermsViewModule;
import com.spotify.s4a.features.songpreview.termsandconditions.CanvasTermsBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CanvasTermsBottomSheetFragmentModule_ContributeCanvasTermsBottomSheetFragmentInjector.CanvasTermsBottomSheetFragmentSubcomponent.class
)
public abstract class CanvasTermsBottomSheetFragmentModule_ContributeCanvasTermsBottomSheetFragmentInjector {
  private CanvasTermsBottomSheetFragmentModule_ContributeCanvasTermsBottomSheetFragmentInjector(
      ) {}

  /**
   * A second entry under the same ClassKey in this map makes the Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(CanvasTermsBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CanvasTermsBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AndroidCanvasTermsViewModule.class)
  public interface CanvasTermsBottomSheetFragmentSubcomponent
      extends AndroidInjector<CanvasTermsBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CanvasTermsBottomSheetFragment> {}
  }
}
