/*
 * Dagger module that generates a fragment-scoped injector for TeamSwitcherFragment and also pulls
 * in the dialog fragment's injection module.
 */
package com.spotify.s4a.teamswitcher

import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragmentModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [
    (TeamSwitcherDialogFragmentModule::class)
])
interface TeamSwitcherFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeTeamSwitcherDialogFragmentInjector(): TeamSwitcherFragment

}
