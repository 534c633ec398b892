/*
 * Dagger module that generates a fragment-scoped Android injector for UpdateDialogFragment.
 */
package com.spotify.s4a.versioncheck.ui

import com.spotify.android.inject.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface UpdateDialogFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeFragmentInjector(): UpdateDialogFragment
}
