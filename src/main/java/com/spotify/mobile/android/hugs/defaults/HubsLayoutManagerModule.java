/*
 * Groups the layout-traits and layout-manager-factory modules so a component can install both with
 * one include.
 */
package com.spotify.mobile.android.hugs.defaults;

@dagger.Module(includes = {
    HubsLayoutTraitsModule.class,
    HubsLayoutManagerFactoryModule.class
})
public interface HubsLayoutManagerModule {
}
