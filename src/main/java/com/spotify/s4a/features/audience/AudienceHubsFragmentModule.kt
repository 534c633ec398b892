/*
 * Registers the Dagger Android injector for the audience fragment and binds a NavHandler for
 * AudienceNavRequest. The handler's factory lambda builds a new fragment each time it runs.
 */
package com.spotify.s4a.features.audience

import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.navigation.FragmentNavHandlerFactory
import com.spotify.s4a.navigation.NavHandler
import com.spotify.s4a.navigation.NavRequestKey
import com.spotify.s4a.navigation.requests.AudienceNavRequest

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface AudienceHubsFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector
    fun contributeHubsFragmentInjector(): AudienceHubsFragment

    companion object {
        /**
         * This adds one entry to a Dagger map, keyed by AudienceNavRequest::class.
         */
        @Provides
        @IntoMap
        @NavRequestKey(AudienceNavRequest::class)
        fun provideNavHandler(factory: FragmentNavHandlerFactory): NavHandler = factory.create { AudienceHubsFragment.newInstance() }
    }
}
