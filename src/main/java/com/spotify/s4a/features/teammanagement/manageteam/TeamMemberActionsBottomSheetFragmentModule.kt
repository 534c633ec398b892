/*
 * Gives TeamMemberActionsBottomSheetFragment a fragment-scoped Dagger injector;
 * ManageTeamActivityModule installs this module.
 */
package com.spotify.s4a.features.teammanagement.manageteam

import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.features.teammanagement.manageteam.view.TeamMemberActionsBottomSheetFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface TeamMemberActionsBottomSheetFragmentModule {

  /**
   * Generates the fragment's subcomponent as a child of the activity component.
   */
  @ContributesAndroidInjector
  @FragmentScope
  fun contributeTeamMemberActionsBottomSheetFragmentInjector(): TeamMemberActionsBottomSheetFragment
}
