/*
 * Registers the profile screen with Dagger. It contributes a ProfileFragment injector that
 * installs AndroidProfileViewModule. It also adds a NavHandler to a map keyed by
 * ProfileNavRequest's class, so a profile request can be routed to a new ProfileFragment.
 */
package com.spotify.s4a.features.profile;

import com.spotify.s4a.features.profile.ui.ProfileFragment;
import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.requests.ProfileNavRequest;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public interface ProfileFragmentModule {
    @ContributesAndroidInjector(modules = AndroidProfileViewModule.class)
    ProfileFragment contributeProfileFragmentInjector();

    @Provides
    @IntoMap
    @NavRequestKey(ProfileNavRequest.class)
    static NavHandler provideNavHandler(final FragmentNavHandlerFactory navHandlerFactory) {
        // The lambda ignores its data argument and builds a new fragment each time it runs.
        return navHandlerFactory.create(data -> ProfileFragment.newInstance());
    }

}
