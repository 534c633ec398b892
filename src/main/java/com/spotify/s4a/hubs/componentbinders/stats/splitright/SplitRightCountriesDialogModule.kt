/*
 * Dagger module that lets dagger-android build a fragment-scoped injector for
 * SplitRightCountriesDialog, used by its AndroidSupportInjection.inject call.
 */
package com.spotify.s4a.hubs.componentbinders.stats.splitright

import com.spotify.android.inject.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SplitRightCountriesDialogModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeSplitRightCountriesDialogModuleInjector(): SplitRightCountriesDialog
}
