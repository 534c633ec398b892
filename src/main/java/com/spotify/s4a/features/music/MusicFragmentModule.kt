/*
 * Registers the music screen with dependency injection. It generates a fragment-scoped injector
 * for MusicFragment that installs the Mobius loop bindings. It maps MusicNavRequest to a handler
 * that builds a MusicFragment. It also contributes this feature's remote-config property models to
 * a string-keyed map.
 */
package com.spotify.s4a.features.music

import com.spotify.android.inject.FragmentScope
import com.spotify.remoteconfig.S4aAndroidFeatureMusicProperties
import com.spotify.remoteconfig.S4aAndroidFeatureMusicPropertiesModule
import com.spotify.remoteconfig.runtime.model.PropertyModel
import com.spotify.s4a.features.music.businesslogic.MusicMobiusModule
import com.spotify.s4a.features.music.ui.MusicFragment
import com.spotify.s4a.navigation.FragmentNavHandlerFactory
import com.spotify.s4a.navigation.NavHandler
import com.spotify.s4a.navigation.NavRequestKey
import com.spotify.s4a.navigation.requests.MusicNavRequest
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module(includes = [S4aAndroidFeatureMusicPropertiesModule::class])
abstract class MusicFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [MusicMobiusModule::class])
    internal abstract fun contributeMusicFragmentInjector(): MusicFragment

    companion object {
        /**
         * Keyed by MusicNavRequest in the handler map, so that request type resolves to this
         * handler; the lambda creates a new MusicFragment on each call.
         */
        @NavRequestKey(MusicNavRequest::class)
        @Provides
        @IntoMap
        fun provideNavHandler(factory: FragmentNavHandlerFactory): NavHandler = factory.create {
                MusicFragment.newInstance()
        }

        /**
         * The string key names this feature's property group in the map, and the models come from
         * the properties bound by the included module.
         */
        @Provides
        @IntoMap
        @StringKey("s4a-android-feature-music")
        fun providePropertyModel(properties: S4aAndroidFeatureMusicProperties): List<PropertyModel> {
            return properties.models()
        }
    }
}
