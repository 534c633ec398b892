/*
 * Dagger module that binds the layout manager factory to its implementation and provides the
 * values that go with it. The hugs properties are parsed from the remote configuration. Their
 * content-padding flag is exposed under the HugsApplyContentPadding qualifier, and that flag then
 * picks which integer resource gives the grid column count.
 */
package com.spotify.mobile.android.hubframework.defaults;

import android.content.res.Resources;

import com.spotify.mobile.android.hugs.R;
import com.spotify.remoteconfig.AndroidLibsHugsProperties;
import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * The layout manager factory and the grid it lays out, as the remote configuration's hugs
 * properties set it: content padding on or off, and the columns that go with it.
 */
@Module
public interface HubsLayoutManagerFactoryModule {

    @Binds
    HubsLayoutManagerFactory bindHubsLayoutManagerFactory(
        HubsLayoutManagerFactoryImpl hubsLayoutManagerFactoryImpl);

    @Provides
    static AndroidLibsHugsProperties provideAndroidLibsHugsProperties(
        ConfigurationProvider configurationProvider) {
        return configurationProvider.get(AndroidLibsHugsProperties::parse);
    }

    @Provides
    @HugsApplyContentPadding
    static boolean provideApplyContentPadding(AndroidLibsHugsProperties properties) {
        return properties.getApplyContentPadding();
    }

    @Provides
    static int provideHugsGridColumns(Resources resources,
        @HugsApplyContentPadding boolean applyContentPadding) {
        // With padding on, the column count comes from the adaptive resource; with padding off, it
        // comes from the plain one.
        return resources.getInteger(applyContentPadding
            ? R.integer.adaptive_ui_hugs_grid_columns
            : R.integer.hugs_grid_columns);
    }
}
