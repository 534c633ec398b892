/*
 * Declares the subcomponent that injects ManageTeamActivity and binds its factory into the
 * class-keyed injector map. The subcomponent installs the confirmation and member-actions fragment
 * modules, so the injectors for those fragments become children of the activity's graph.
 */
package com.spotify.s4a.features.teammanagement.manageteam;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ManageTeamActivityModule_ContributeManageTeamActivityInjector.ManageTeamActivitySubcomponent.class)
public abstract class ManageTeamActivityModule_ContributeManageTeamActivityInjector {
  private ManageTeamActivityModule_ContributeManageTeamActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(ManageTeamActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageTeamActivitySubcomponent.Factory builder);

  /**
   * Including the two fragment modules here installs the fragment subcomponents under the
   * activity, so those fragments can resolve dependencies bound in the activity's graph.
   */
  @Subcomponent(
      modules = {
          ConfirmationBottomSheetFragmentModule.class,
          TeamMemberActionsBottomSheetFragmentModule.class
      }
  )
  public interface ManageTeamActivitySubcomponent extends AndroidInjector<ManageTeamActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageTeamActivity> {
    }
  }
}
