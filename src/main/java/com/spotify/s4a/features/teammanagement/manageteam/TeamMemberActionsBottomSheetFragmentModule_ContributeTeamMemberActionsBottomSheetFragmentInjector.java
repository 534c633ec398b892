/*
 * Installs the injector for TeamMemberActionsBottomSheetFragment. It declares a subcomponent for
 * that fragment and a binding that puts the subcomponent's factory into the class-keyed map used
 * by Android injection.
 */
package com.spotify.s4a.features.teammanagement.manageteam;

import com.spotify.s4a.features.teammanagement.manageteam.view.TeamMemberActionsBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TeamMemberActionsBottomSheetFragmentModule_ContributeTeamMemberActionsBottomSheetFragmentInjector.TeamMemberActionsBottomSheetFragmentSubcomponent.class)
public abstract class TeamMemberActionsBottomSheetFragmentModule_ContributeTeamMemberActionsBottomSheetFragmentInjector {
  private TeamMemberActionsBottomSheetFragmentModule_ContributeTeamMemberActionsBottomSheetFragmentInjector() {
  }

  /**
   * The ClassKey ties the map entry to this exact fragment class, so the lookup by the fragment's
   * class finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TeamMemberActionsBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeamMemberActionsBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so the fragment can draw only on bindings from the
   * enclosing component, which is the manage-team activity's subcomponent where this module is
   * installed.
   */
  @Subcomponent
  public interface TeamMemberActionsBottomSheetFragmentSubcomponent extends AndroidInjector<TeamMemberActionsBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeamMemberActionsBottomSheetFragment> {
    }
  }
}
