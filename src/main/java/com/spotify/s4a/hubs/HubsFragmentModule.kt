/*
 * Dagger module that gives HubsFragment an injector in fragment scope. It also registers, keyed by
 * HubsNavRequest, a nav handler that opens a HubsFragment for the request's page URI.
 */
package com.spotify.s4a.hubs

import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.navigation.FragmentNavHandlerFactory
import com.spotify.s4a.navigation.NavHandler
import com.spotify.s4a.navigation.NavRequestKey
import com.spotify.s4a.navigation.requests.HubsNavRequest
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface HubsFragmentModule {
  @FragmentScope
  @ContributesAndroidInjector
  fun contributeHubsFragmentInjector(): HubsFragment

  companion object {
    @Provides
    @IntoMap
    @NavRequestKey(HubsNavRequest::class)
    fun provideNavHandler(factory: FragmentNavHandlerFactory): NavHandler = factory.create {
      // Removes the app scheme prefix and then the web prefix, so the fragment gets the remaining
      // path. A URI with neither prefix is passed on unchanged.
      HubsFragment.newInstance(
          it.pageUri().removePrefix("spotifyartists://").removePrefix("https://web.example/c/"))
    }
  }
}
