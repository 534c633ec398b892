/*
 * Registers how the remote config overrides screen is reached. Dagger gets an injector for
 * RemoteConfigOverridesFragment. Into the navigation map it adds a NavHandler keyed by
 * RemoteConfigOverridesNavRequest, so that request opens this fragment.
 */
package com.spotify.s4a.remoteconfigpropertiesoverrides

import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.navigation.FragmentNavHandlerFactory
import com.spotify.s4a.navigation.NavHandler
import com.spotify.s4a.navigation.NavRequestKey
import com.spotify.s4a.navigation.requests.RemoteConfigOverridesNavRequest
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface RemoteConfigOverridesFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeRemoteConfigOverridesFragmentInjector(): RemoteConfigOverridesFragment

    companion object {
        @Provides
        @IntoMap
        @NavRequestKey(RemoteConfigOverridesNavRequest::class)
        fun provideNavHandler(navHandlerFactory: FragmentNavHandlerFactory): NavHandler {
            // The page data is not read here, because newInstance takes no arguments and so
            // nothing is carried into the fragment.
            return navHandlerFactory.create { RemoteConfigOverridesFragment.newInstance() }
        }
    }
}
