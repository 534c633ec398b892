/*
 * Wires the four waiting room fragments into dagger.android injection and into navigation. Each
 * fragment gets a contributed injector, which makes Dagger generate a fragment-scoped subcomponent
 * for it. The companion object adds one NavHandler per waiting room into a Dagger map
 * multibinding, keyed by the matching nav request class. Navigation code can then look up the
 * handler for a request class and get a handler built by FragmentNavHandlerFactory that creates
 * the fragment through its newInstance.
 */
package com.spotify.s4a.features.waitingroom

import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.features.waitingroom.ui.AudienceWaitingRoomFragment
import com.spotify.s4a.features.waitingroom.ui.HomeWaitingRoomFragment
import com.spotify.s4a.features.waitingroom.ui.MusicWaitingRoomFragment
import com.spotify.s4a.features.waitingroom.ui.ProfileWaitingRoomFragment
import com.spotify.s4a.navigation.FragmentNavHandlerFactory
import com.spotify.s4a.navigation.NavHandler
import com.spotify.s4a.navigation.NavRequestKey
import com.spotify.s4a.navigation.requests.AudienceWaitingRoomNavRequest
import com.spotify.s4a.navigation.requests.HomeWaitingRoomNavRequest
import com.spotify.s4a.navigation.requests.MusicWaitingRoomNavRequest
import com.spotify.s4a.navigation.requests.ProfileWaitingRoomNavRequest
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface WaitingRoomFragmentModule {
    /**
     * FragmentScope on a contributed injector scopes the generated subcomponent, so FragmentScope
     * bindings live as long as the fragment's injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun contributeAudienceWaitingRoomFragmentInjector(): AudienceWaitingRoomFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeHomeWaitingRoomFragmentInjector(): HomeWaitingRoomFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeProfileWaitingRoomFragmentInjector(): ProfileWaitingRoomFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeMusicWaitingRoomFragmentInjector(): MusicWaitingRoomFragment

    companion object {

        /**
         * IntoMap with NavRequestKey places this handler in the map under
         * MusicWaitingRoomNavRequest; a second binding with the same key would make Dagger fail at
         * compile time.
         */
        @Provides
        @NavRequestKey(MusicWaitingRoomNavRequest::class)
        @IntoMap
        fun provideMusicNavHandler(navHandlerFactory: FragmentNavHandlerFactory): NavHandler = navHandlerFactory.create { MusicWaitingRoomFragment.newInstance() }

        /**
         * Annotation order does not matter to Dagger, so this binding differs from the music one
         * only in key and fragment.
         */
        @Provides
        @IntoMap
        @NavRequestKey(AudienceWaitingRoomNavRequest::class)
        fun provideAudienceNavHandler(navHandlerFactory: FragmentNavHandlerFactory): NavHandler = navHandlerFactory.create { AudienceWaitingRoomFragment.newInstance() }

        @Provides
        @IntoMap
        @NavRequestKey(HomeWaitingRoomNavRequest::class)
        fun provideHomeNavHandler(navHandlerFactory: FragmentNavHandlerFactory): NavHandler = navHandlerFactory.create { HomeWaitingRoomFragment.newInstance() }

        @Provides
        @IntoMap
        @NavRequestKey(ProfileWaitingRoomNavRequest::class)
        fun provideProfileNavHandler(navHandlerFactory: FragmentNavHandlerFactory): NavHandler = navHandlerFactory.create { ProfileWaitingRoomFragment.newInstance() }
    }
}
