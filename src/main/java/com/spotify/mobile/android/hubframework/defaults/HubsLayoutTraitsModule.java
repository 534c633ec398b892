/*
 * Dagger module that builds LayoutTraits whose per-item traits come from the HubsConfig component
 * registry, with content padding taken from the qualified flag rather than fixed.
 */
package com.spotify.mobile.android.hubframework.defaults;

import android.content.Context;

import com.spotify.mobile.android.glue.GlueLayoutTraits;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.ui.layout_traits.LayoutTraits;

import dagger.Module;
import dagger.Provides;

@Module
public interface HubsLayoutTraitsModule {

    @Provides
    static LayoutTraits provideLayoutTraits(Context context, HubsConfig config, @HugsApplyContentPadding boolean applyContentPadding) {
        return GlueLayoutTraits.createLayoutTraits(
            context,
            HubsLayoutTraitsGetter.fromRegistry(config.getRegistry()),
            applyContentPadding
        );
    }
}
