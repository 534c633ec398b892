/*
 * Registers the hubs screen with Dagger: it creates an injector for HubsFragment and maps
 * HubsNavRequest to a NavHandler. That handler builds the fragment by cutting the app scheme off
 * the request's page URI.
 */
package com.spotify.s4a.hubs;

import androidx.fragment.app.Fragment;

import com.google.common.base.Splitter;
import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.FragmentProvider;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequest;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.requests.HubsNavRequest;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public interface HubsFragmentModule {

    @ContributesAndroidInjector
    HubsFragment contributeHubsFragmentInjector();

    @Provides
    @IntoMap
    @NavRequestKey(HubsNavRequest.class)
    static NavHandler provideNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
        // A new HubsFragmentProvider is made on each call, and the shared factory turns it into
        // the handler.
        return navHandlerFactory.create(new HubsFragmentProvider());
    }

    class HubsFragmentProvider implements FragmentProvider {
        private static final Splitter SCHEME_SPLITTER = Splitter.on("spotifyartists://")
                .omitEmptyStrings()
                .limit(1);

        @Override
        public Fragment get(NavRequest.WithPageData navRequest) {
            final String uri = navRequest.pageUri();

            // If the URI is empty or is only the scheme, the list is empty and get(0) throws
            // IndexOutOfBoundsException.
            final String route = SCHEME_SPLITTER.splitToList(uri).get(0);
            return HubsFragment.newInstance(route);
        }
    }

}
