/*
 * Groups the layout-traits and layout-manager-factory modules, so one include brings in both.
 */
package com.spotify.mobile.android.hubframework.defaults;

import dagger.Module;

@Module(includes = {HubsLayoutTraitsModule.class, HubsLayoutManagerFactoryModule.class})
public interface HubsLayoutManagerModule {}
