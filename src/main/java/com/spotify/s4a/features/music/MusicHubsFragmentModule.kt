/*
 * Generates a fragment-scoped injector for MusicHubsFragment that adds no modules of its own.
 */
package com.spotify.s4a.features.music

import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.features.music.ui.MusicHubsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MusicHubsFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeMusicHubsFragmentInjector(): MusicHubsFragment
}
