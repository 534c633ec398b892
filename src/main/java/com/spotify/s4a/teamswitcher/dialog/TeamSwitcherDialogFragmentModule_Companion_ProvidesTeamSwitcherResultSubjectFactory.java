/*
 * Dagger factory for the Subject of TeamSwitcherResult that the dialog module's Companion
 * provides. The factory holds no state, so create() hands out one shared factory, while every
 * get() asks the Companion for a subject again.
 */
package com.spotify.s4a.teamswitcher.dialog;

import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.Subject;

public final class TeamSwitcherDialogFragmentModule_Companion_ProvidesTeamSwitcherResultSubjectFactory implements Factory<Subject<TeamSwitcherResult>> {
  @Override
  public Subject<TeamSwitcherResult> get() {
    return providesTeamSwitcherResultSubject();
  }

  public static TeamSwitcherDialogFragmentModule_Companion_ProvidesTeamSwitcherResultSubjectFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<TeamSwitcherResult> providesTeamSwitcherResultSubject() {
    return Preconditions.checkNotNullFromProvides(TeamSwitcherDialogFragmentModule.Companion.providesTeamSwitcherResultSubject());
  }

  /**
   * Holder class: the shared factory is built on first use of create(), and JVM class
   * initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final TeamSwitcherDialogFragmentModule_Companion_ProvidesTeamSwitcherResultSubjectFactory INSTANCE = new TeamSwitcherDialogFragmentModule_Companion_ProvidesTeamSwitcherResultSubjectFactory();
  }
}
