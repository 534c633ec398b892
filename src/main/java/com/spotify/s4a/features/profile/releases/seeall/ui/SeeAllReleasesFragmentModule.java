/*
 * Registers the navigation handlers that open the see-all screen and declares how that screen is
 * injected. Each provider adds a NavHandler to a map keyed by the nav request class. An
 * AlbumsNavRequest therefore opens the fragment for ALBUM, and a SinglesNavRequest opens it for
 * SINGLE.
 */
package com.spotify.s4a.features.profile.releases.seeall.ui;

import com.spotify.s4a.features.profile.releases.businesslogic.ReleaseType;
import com.spotify.s4a.features.profile.releases.seeall.businesslogic.SeeAllReleasesMobiusModule;
import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.requests.AlbumsNavRequest;
import com.spotify.s4a.navigation.requests.SinglesNavRequest;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface SeeAllReleasesFragmentModule {

    @NavRequestKey(AlbumsNavRequest.class)
    @Provides
    @IntoMap
    static NavHandler provideAlbumsNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
        // The request object is ignored; only the request type decides which release type the new
        // fragment shows.
        return navHandlerFactory.create((albumsNavRequest -> {
            return SeeAllReleasesFragment.newInstance(ReleaseType.ALBUM);
        }));
    }

    @NavRequestKey(SinglesNavRequest.class)
    @Provides
    @IntoMap
    static NavHandler provideSinglesNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
        return navHandlerFactory.create((singlesNavRequest -> {
            return SeeAllReleasesFragment.newInstance(ReleaseType.SINGLE);
        }));
    }

    /**
     * Declares the subcomponent that injects the fragment, with SeeAllReleasesMobiusModule
     * installed in it.
     */
    @ContributesAndroidInjector(
            modules = {SeeAllReleasesMobiusModule.class})
    SeeAllReleasesFragment contributeSeeAllReleasesFragmentInjector();
}
