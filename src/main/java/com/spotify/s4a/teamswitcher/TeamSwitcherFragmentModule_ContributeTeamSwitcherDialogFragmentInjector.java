/*
 * Registers TeamSwitcherFragment with dagger-android. The module declares a subcomponent that
 * injects that fragment and puts the subcomponent's factory into a map keyed by the fragment
 * class.
 */
package com.spotify.s4a.teamswitcher;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
            .TeamSwitcherFragmentSubcomponent.class)
public abstract class TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector {
  private TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector() {}

  /**
   * The map key is the exact fragment class. Injection looks the factory up by the fragment's
   * runtime class.
   */
  @Binds
  @ClassKey(TeamSwitcherFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeamSwitcherFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface TeamSwitcherFragmentSubcomponent
      extends AndroidInjector<TeamSwitcherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeamSwitcherFragment> {}
  }
}
