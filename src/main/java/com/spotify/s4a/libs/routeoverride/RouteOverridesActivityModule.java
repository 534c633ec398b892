/*
 * Installs a per-activity injector for RouteOverridesActivity and adds a NavHandler to the
 * navigation map under the RouteOverridesNavRequest key.
 */
package com.spotify.s4a.libs.routeoverride;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/** Declares the modules that the {@link RouteOverridesActivity} depends on. */
@dagger.Module
public interface RouteOverridesActivityModule {
    @ContributesAndroidInjector
    RouteOverridesActivity contributeActivityInjector();

    @NavRequestKey(RouteOverridesNavRequest.class)
    @Provides
    @IntoMap
    static NavHandler provideNavHandler(ActivityNavHandler.Factory factory) {
        // The handler is tied to the activity class, not to an activity instance.
        return factory.create(RouteOverridesActivity.class);
    }
}
