/*
 * Declares how ConfirmationBottomSheetFragment gets its dependencies. The module names a
 * subcomponent for that fragment and binds the subcomponent's factory into the class-keyed map
 * that Android injection consults when the fragment asks to be injected.
 */
package com.spotify.s4a.features.teammanagement.manageteam;

import com.spotify.s4a.features.teammanagement.manageteam.view.ConfirmationBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConfirmationBottomSheetFragmentModule_ContributeConfirmationBottomSheetFragmentInjector.ConfirmationBottomSheetFragmentSubcomponent.class)
public abstract class ConfirmationBottomSheetFragmentModule_ContributeConfirmationBottomSheetFragmentInjector {
  /**
   * The private constructor keeps this abstract class from being subclassed or created; it exists
   * only to carry binding declarations.
   */
  private ConfirmationBottomSheetFragmentModule_ContributeConfirmationBottomSheetFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConfirmationBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmationBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so the fragment can receive only bindings that
   * are visible from its parent component.
   */
  @Subcomponent
  public interface ConfirmationBottomSheetFragmentSubcomponent extends AndroidInjector<ConfirmationBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmationBottomSheetFragment> {
    }
  }
}
