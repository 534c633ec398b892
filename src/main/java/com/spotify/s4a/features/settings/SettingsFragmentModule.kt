/*
 * Registers the settings screen with injection and navigation. It contributes a fragment-scoped
 * injector for SettingsFragment and adds the settings remote-config property models to a
 * string-keyed map. It also routes SettingsNavRequest to a handler that builds the fragment and
 * supplies the screen's UBI event factory. The included bottom sheet module makes the
 * activity-scoped hide and move-to-top subjects available alongside this fragment.
 */
package com.spotify.s4a.features.settings

import com.spotify.android.inject.FragmentScope
import com.spotify.remoteconfig.S4aAndroidFeatureSettingsProperties
import com.spotify.remoteconfig.S4aAndroidFeatureSettingsPropertiesModule
import com.spotify.remoteconfig.runtime.model.PropertyModel
import com.spotify.s4a.features.settings.ui.SettingsFragment
import com.spotify.s4a.navigation.FragmentNavHandlerFactory
import com.spotify.s4a.navigation.NavHandler
import com.spotify.s4a.navigation.NavRequestKey
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.SettingsNavRequest
import com.spotify.ubi.specification.factories.S4aMobileSettingsEventFactory
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module(
  includes = [S4aAndroidFeatureSettingsPropertiesModule::class,
    ArtistActionsBottomSheetFragmentModule::class]
)
interface SettingsFragmentModule {

  /**
   * This subcomponent installs AndroidSettingsViewModule, so the view delegate binding exists only
   * inside the fragment's scope.
   */
  @FragmentScope
  @ContributesAndroidInjector(
    modules = [AndroidSettingsViewModule::class]
  )
  fun contributeSettingsFragmentInjector(): SettingsFragment

  companion object {

    @Provides
    @IntoMap
    @StringKey("s4a-android-feature-settings")
    fun providePropertyModel(properties: S4aAndroidFeatureSettingsProperties): List<PropertyModel> {
      return properties.models()
    }

    @Provides
    @NavRequestKey(SettingsNavRequest::class)
    @IntoMap
    fun provideSettingsNavHandler(
      navHandlerFactory: FragmentNavHandlerFactory
    ): NavHandler {
      // A builder lambda is passed rather than a fragment, so newInstance runs only when the
      // factory invokes it.
      return navHandlerFactory.create { SettingsFragment.newInstance() }
    }

    @Provides
    fun provideSettingsUbiEventFactory(): S4aMobileSettingsEventFactory =
      S4aMobileSettingsEventFactory(PageIdentifier.SETTINGS.toString(), "spotifyartists://settings")
  }
}
