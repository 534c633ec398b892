/*
 * Wires the profile feature into Dagger. It generates an Android injector for ProfileFragment,
 * using AndroidProfileViewModule for that fragment's scope. It also adds two NavHandlers to a
 * multibound map keyed by request class: the profile request opens a fresh ProfileFragment, and
 * the release request opens a HubsFragment for the requested page.
 */
package com.spotify.s4a.features.profile

import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.features.profile.ui.ProfileFragment
import com.spotify.s4a.hubs.HubsFragment
import com.spotify.s4a.navigation.FragmentNavHandlerFactory
import com.spotify.s4a.navigation.NavHandler
import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.NavRequestKey
import com.spotify.s4a.navigation.requests.ProfileNavRequest
import com.spotify.s4a.navigation.requests.ProfileReleaseNavRequest
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface ProfileFragmentModule {

  /**
   * Dagger generates a subcomponent for each ProfileFragment, scoped with FragmentScope and built
   * from AndroidProfileViewModule.
   */
  @ContributesAndroidInjector(modules = [AndroidProfileViewModule::class])
  @FragmentScope
  fun contributeProfileFragmentInjector(): ProfileFragment

  companion object {

    @Provides
    @IntoMap
    @NavRequestKey(ProfileNavRequest::class)
    fun provideNavHandler(factory: FragmentNavHandlerFactory): NavHandler = factory.create { _: NavRequest.WithPageData ->
      ProfileFragment.newInstance()
    }

    @Provides
    @IntoMap
    @NavRequestKey(ProfileReleaseNavRequest::class)
    fun provideReleaseNavHandler(factory: FragmentNavHandlerFactory): NavHandler = factory.create { request: NavRequest.WithPageData ->
      val uriNoPrefix = request.pageUri().removePrefix("spotifyartists://")
      HubsFragment.newInstance(uriNoPrefix)
    }
  }
}
