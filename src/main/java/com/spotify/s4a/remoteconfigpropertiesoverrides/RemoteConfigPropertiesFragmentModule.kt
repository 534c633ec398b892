/*
 * Registers how the properties screen for one component is reached. Dagger gets an injector for
 * RemoteConfigPropertiesFragment. Into the navigation map it adds a NavHandler keyed by
 * RemoteConfigPropertiesNavRequest, which reads the request's componentId and hands it to the new
 * fragment.
 */
package com.spotify.s4a.remoteconfigpropertiesoverrides

import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.navigation.FragmentNavHandlerFactory
import com.spotify.s4a.navigation.NavHandler
import com.spotify.s4a.navigation.NavRequestKey
import com.spotify.s4a.navigation.requests.RemoteConfigPropertiesNavRequest
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface RemoteConfigPropertiesFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeRemoteConfigPropertiesFragmentInjector(): RemoteConfigPropertiesFragment

    companion object {
        @Provides
        @IntoMap
        @NavRequestKey(RemoteConfigPropertiesNavRequest::class)
        fun provideNavHandler(navHandlerFactory: FragmentNavHandlerFactory): NavHandler {
            return navHandlerFactory.create { data ->
                // This handler is keyed to RemoteConfigPropertiesNavRequest, so the page data is of that type.
                val componentId = (data as RemoteConfigPropertiesNavRequest).componentId
                // The id is stored under COMPONENT_ID_KEY, and RemoteConfigPropertiesFragment
                // reads it back to choose which property list to show.
                RemoteConfigPropertiesFragment.newInstance(componentId)
            }
        }
    }
}
