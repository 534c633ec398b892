/*
 * Dagger module that provides LayoutTraits whose traits come from the HubsConfig component
 * registry, looked up by view type. Padding comes from the injected @HugsApplyContentPadding flag.
 */
package com.spotify.mobile.android.hugs.defaults;

import android.content.Context;

import com.spotify.hubs.render.HubsConfig;
import com.spotify.mobile.android.hugs.glue.GlueLayoutTraits;
import com.spotify.mobile.android.hugs.layouttraits.LayoutTraits;

import dagger.Provides;

@dagger.Module
public interface HubsLayoutTraitsModule {
    @Provides
    static LayoutTraits provideLayoutTraits(Context context, HubsConfig hubsConfig,
        @HugsApplyContentPadding boolean applyContentPadding) {
        // getRegistry() is called once here, and the returned getter keeps using that registry for
        // every lookup.
        return GlueLayoutTraits.createLayoutTraits(context,
                                                   HubsLayoutTraitsGetter.fromRegistry(
                                                           hubsConfig.getRegistry()),
                                                   applyContentPadding);
    }
}
