/*
 * Registers a fragment-scoped Dagger injector for HomeHubsFragment. It also binds a navigation
 * handler into the map under the HomeNavRequest key, and that handler builds a new
 * HomeHubsFragment through FragmentNavHandlerFactory each time a home request is handled.
 */
package com.spotify.s4a.features.home

import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.navigation.FragmentNavHandlerFactory
import com.spotify.s4a.navigation.NavHandler
import com.spotify.s4a.navigation.NavRequestKey
import com.spotify.s4a.navigation.requests.HomeNavRequest

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface HomeHubsFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector()
    fun contributeHubsFragmentInjector(): HomeHubsFragment
    @Suppress("unused")
    companion object {
        @Provides
        @IntoMap @NavRequestKey(HomeNavRequest::class)
        fun provideNavHandler(factory: FragmentNavHandlerFactory): NavHandler = factory.create { HomeHubsFragment.newInstance() }
    }

}
